package com.tencent.imsdk.ext.sns;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk.ext.sns): outcome of a friendship
 * operation.
 */
public enum TIMFriendStatus {
    TIM_FRIEND_STATUS_SUCC,
    TIM_FRIEND_STATUS_UNKNOWN
}
