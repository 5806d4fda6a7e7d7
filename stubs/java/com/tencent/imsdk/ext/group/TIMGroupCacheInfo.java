package com.tencent.imsdk.ext.group;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk.ext.group): cached group info; only
 * named as a type by the app (no groups in the in-process service).
 */
public class TIMGroupCacheInfo {
}
