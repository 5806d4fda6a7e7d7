package com.altavex.honeypomelo.mvp.model;

import android.content.Context;

import com.tencent.imsdk.TIMConversationType;

/**
 * One row of the conversation list. Rows sort newest first by getLastMessageTime().
 */
public abstract class Conversation implements Comparable<Conversation> {

    //会话对象id
    protected String identify;

    //会话类型
    protected TIMConversationType type;

    //会话对象名称
    protected String name;

    public String getIdentify() {
        return identify;
    }

    public TIMConversationType getType() {
        return type;
    }

    /**
     * 获取头像URL
     */
    public abstract String getAvatarUrl();

    /**
     * 获取头像本地资源
     */
    public abstract int getAvatar();

    /**
     * 获取名称
     */
    public abstract String getName();

    /**
     * 获取最后一条消息摘要
     */
    public abstract String getLastMessageSummary();

    /**
     * 获取最后一条消息的时间（秒）
     */
    public abstract long getLastMessageTime();

    /**
     * 获取未读消息数量
     */
    public abstract long getUnreadNum();

    /**
     * 将所有消息标记为已读
     */
    public abstract void readAllMessage();

    /**
     * 跳转到聊天界面或会话详情
     *
     * @param context 跳转上下文
     * @param orderNO 预约编号
     */
    public abstract void navToDetail(Context context, int orderNO);

    @Override
    public int compareTo(Conversation another) {
        return Long.compare(another.getLastMessageTime(), getLastMessageTime());
    }
}
