package com.tencent.imsdk.ext.message;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk.ext.message): points at a revoked
 * message. The in-process service never revokes, so it carries nothing.
 */
public class TIMMessageLocator {
}
