/*
 * Value object pairing a request URL with the response text cached for it and the time of caching
 * in milliseconds. The constructor sets all three, and the setters let a cached entry be refreshed
 * in place.
 */
package com.altavex.honeypomelo.http.cookie;

/**
 * 缓存的请求结果：请求地址、返回内容和缓存时间（毫秒）
 */
public class CookieResulte {
    private String url;
    private String resulte;
    private long time;

    public CookieResulte(String url, String resulte, long time) {
        this.url = url;
        this.resulte = resulte;
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getResulte() {
        return resulte;
    }

    public void setResulte(String resulte) {
        this.resulte = resulte;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
