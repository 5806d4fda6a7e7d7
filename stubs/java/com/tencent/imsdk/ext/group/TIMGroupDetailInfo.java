package com.tencent.imsdk.ext.group;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk.ext.group): group details; only named
 * as a type by the app.
 */
public class TIMGroupDetailInfo {
}
