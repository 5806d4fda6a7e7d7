package com.altavex.honeypomelo.utils;

import com.altavex.honeypomelo.http.cookie.CookieResulte;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求结果缓存，按url保存一条；kept in memory for the life of the process.
 */
public class CookieDbUtil {

    private static CookieDbUtil instance;
    private final Map<String, CookieResulte> cookies = new HashMap<>();

    public static synchronized CookieDbUtil getInstance() {
        if (instance == null) {
            instance = new CookieDbUtil();
        }
        return instance;
    }

    /**
     * null when nothing was saved for this url.
     */
    public synchronized CookieResulte queryCookieBy(String url) {
        return cookies.get(url);
    }

    public synchronized void saveCookie(CookieResulte info) {
        cookies.put(info.getUrl(), info);
    }

    public synchronized void updateCookie(CookieResulte info) {
        cookies.put(info.getUrl(), info);
    }
}
