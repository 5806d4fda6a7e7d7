/*
 * Holds the address of a file to download.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 下载文件信息
 */
public class DownLoadObj {
    private String Url;//文件地址

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
