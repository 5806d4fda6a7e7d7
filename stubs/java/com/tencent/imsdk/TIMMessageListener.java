package com.tencent.imsdk;

import java.util.List;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk): new-message listener. Returning true
 * stops the messages from reaching listeners registered later.
 */
public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
