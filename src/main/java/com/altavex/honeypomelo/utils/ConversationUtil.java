/*
 * Reads the IM SDK's conversation list to give totals across all conversations.
 */
package com.altavex.honeypomelo.utils;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMConversationExt;

import java.util.List;

/**
 * 会话汇总：全部会话的未读数和最新一条消息。
 */
public class ConversationUtil {

    /**
     * 所有会话未读消息之和
     */
    public long getUnreadMessage() {
        long count = 0;
        for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
            // Adds up each conversation's unread count; with no conversations the result is 0.
            count += new TIMConversationExt(conversation).getUnreadMessageNum();
        }
        return count;
    }

    /**
     * 所有会话中时间最新的一条消息，没有消息时返回 null
     */
    public TIMMessage getLastMessage() {
        TIMMessage last = null;
        for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
            // Each conversation is asked only for its single newest message.
            List<TIMMessage> msgs = new TIMConversationExt(conversation).getLastMsgs(1);
            // Using >= means that when timestamps tie, the conversation later in the list wins.
            if (!msgs.isEmpty() && (last == null || msgs.get(0).timestamp() >= last.timestamp())) {
                last = msgs.get(0);
            }
        }
        return last;
    }
}
