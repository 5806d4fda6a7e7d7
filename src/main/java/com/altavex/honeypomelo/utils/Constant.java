package com.altavex.honeypomelo.utils;

/**
 * 常量
 */
public class Constant {
    /**
     * 服务器地址 (ends with "/"; routes are appended to it). Set the system property
     * honeypomelo.baseUrl to point the app at another server.
     */
    public static String baseUrl = System.getProperty("honeypomelo.baseUrl", "http://127.0.0.1:8086/");
    /**
     * 网页地址: the base of the app's H5 pages, the one ShowDetailActivity names; WebviewEnum's
     * paths are appended to it.
     */
    public static String h5Url = "https://webview.app.example/#/WebApp/";
}
