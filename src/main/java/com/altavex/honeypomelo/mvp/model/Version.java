/*
 * Holds the latest version code and its download address.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 版本信息：Code 为最新版本号，Url 为下载地址
 */
public class Version {
    private int Code;
    private String Url;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
