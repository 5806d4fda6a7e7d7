package com.tencent.imsdk.ext.sns;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk.ext.sns): state of a friend request
 * (received, sent, decided).
 */
public enum TIMFutureFriendType {
    TIM_FUTURE_FRIEND_PENDENCY_IN_TYPE,
    TIM_FUTURE_FRIEND_PENDENCY_OUT_TYPE,
    TIM_FUTURE_FRIEND_DECIDE_TYPE
}
