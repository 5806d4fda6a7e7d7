package com.tencent.connect.share;

/**
 * Stand-in for the QQ open SDK's QzoneShare constants: the Bundle keys of a share to Qzone. The values
 * are the literal keys other screens of the app use (req_type, title, summary, targetUrl, imageUrl;
 * type 1 = image-and-text share).
 */
public class QzoneShare {

    public static final String SHARE_TO_QZONE_KEY_TYPE = "req_type";
    public static final int SHARE_TO_QZONE_TYPE_IMAGE_TEXT = 1;
    public static final String SHARE_TO_QQ_TITLE = "title";
    public static final String SHARE_TO_QQ_SUMMARY = "summary";
    public static final String SHARE_TO_QQ_TARGET_URL = "targetUrl";
    public static final String SHARE_TO_QQ_IMAGE_URL = "imageUrl";
}
