package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): conversation kind.
 */
public enum TIMConversationType {
    C2C,
    Group
}
