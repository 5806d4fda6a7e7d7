package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): message element kind.
 */
public enum TIMElemType {
    Text,
    Image,
    Sound,
    Video,
    File,
    Face,
    Custom,
    GroupTips
}
