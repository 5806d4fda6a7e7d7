package com.tencent.connect.share;

/**
 * Stand-in for the QQ open SDK's QQShare constants: the Bundle keys of a share to QQ. The values are
 * the literal keys other screens of the app use (req_type, targetUrl, title, summary, imageUrl,
 * appName; type 1 = default image-and-text share).
 */
public class QQShare {

    public static final String SHARE_TO_QQ_KEY_TYPE = "req_type";
    public static final int SHARE_TO_QQ_TYPE_DEFAULT = 1;
    public static final String SHARE_TO_QQ_TARGET_URL = "targetUrl";
    public static final String SHARE_TO_QQ_TITLE = "title";
    public static final String SHARE_TO_QQ_SUMMARY = "summary";
    public static final String SHARE_TO_QQ_IMAGE_URL = "imageUrl";
    public static final String SHARE_TO_QQ_APP_NAME = "appName";
}
