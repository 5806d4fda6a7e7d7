package com.altavex.honeypomelo.mvp.model;

import android.content.Context;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.view.activity.ChatActivity;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;

import java.util.ArrayList;
import java.util.List;

/**
 * List entry backed by one TIMConversation; the draft and the last message together decide the
 * summary and the time shown.
 */
public class NomalConversation extends Conversation {

    /**
     * 会话的最后一条聊天记录，可能是消息，可能是文件等，需要时可根据类型自己转换
     */
    private Message lastMessage;

    private TIMConversation conversation;

    private String faceUrl = "";

    private String userName = "";

    /**
     * 含有参数的构造函数
     *
     * @param conversation TIMConversation对象
     */
    public NomalConversation(TIMConversation conversation) {
        // type and identify are copied once here. getType reads the live conversation instead.
        this.conversation = conversation;
        this.type = conversation.getType();
        this.identify = conversation.getPeer();

        List<String> list = new ArrayList<>();
        list.add(identify);

        // The profile request is asynchronous, so faceUrl stays "" until onSuccess runs, and stays
        // "" on error.
        TIMFriendshipManager.getInstance().getUsersProfile(list, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                // Only one id is requested, so the last profile in the loop is that peer's.
                for (TIMUserProfile profile : timUserProfiles) {
                    faceUrl = profile.getFaceUrl();
                }
            }
        });

    }

    /**
     * 获取会话类型
     *
     * @return 会话类型(单聊或群聊)
     */
    @Override
    public TIMConversationType getType() {
        return this.conversation.getType();
    }


    /**
     * 获取会话头像
     *
     * @return 本地图片ID
     */
    @Override
    public int getAvatar() {
        // Any other conversation type returns 0.
        switch (type) {
            case C2C:
                return R.drawable.head_other;
            case Group:
                return R.drawable.head_group;
        }
        // 这里设置为0,界面做默认处理
        return 0;
    }

    /**
     * 跳转至会话界面
     *
     * @param context 上下文
     * @param orderNO 预约编号
     */
    @Override
    public void navToDetail(Context context, int orderNO) {
        ChatActivity.navToChat(context, identify, type, orderNO);
    }

    /**
     * 获取头像的URL
     */
    @Override
    public String getAvatarUrl() {
        FriendProfile profile = FriendshipInfo.getInstance().getProfile(identify);
        if (profile != null) {
            profile.getAvatarUrl();
        }

        return faceUrl;
    }

    /**
     * 获取会话名
     *
     * @return 用户名
     */
    @Override
    public String getName() {
        // An empty userName falls back to the peer id; the inherited name field is overwritten on
        // every call.
        if (userName.equals("")) {
            name = identify;
        } else {
            name = userName;
        }
        return name;
    }

    /**
     * 获取未读消息数
     *
     * @return 未读消息数
     */
    @Override
    public long getUnreadNum() {
        // A null conversation counts as 0 unread.
        if (conversation == null) {
            return 0;
        }
        return new TIMConversationExt(conversation).getUnreadMessageNum();
    }

    /**
     * 将所有消息标记为已读
     */
    @Override
    public void readAllMessage() {
        if (conversation != null) {
            new TIMConversationExt(conversation).setReadMessage(null, null);
        }
    }

    /**
     * 将最后一条消息的内容显示在消息列表中
     *
     * @return 最后一条消息或草稿的摘要
     */
    @Override
    public String getLastMessageSummary() {
        TIMConversationExt ext = new TIMConversationExt(conversation);
        if (ext.hasDraft()) {
            TextMessage message = new TextMessage(ext.getDraft());
            // The draft wins only when it is strictly newer. For example, a draft at 100 and a
            // message at 100 show the message summary.
            if (lastMessage == null || lastMessage.getMessage().timestamp() < ext.getDraft().getTimestamp()){
                return App.getContext().getString(R.string.conversation_draft) + message.getSummary();
            }
            else{
                return lastMessage.getSummary();
            }
        }else if (lastMessage == null){
            // Empty string when there is neither a draft nor a last message.
            return "";
        }else{
            return lastMessage.getSummary();
        }
    }

    /**
     * 显示消息的时间戳
     * 根据最后一条的时间戳来设置，没有时返回0
     */
    @Override
    public long getLastMessageTime() {
        TIMConversationExt ext = new TIMConversationExt(conversation);
        if (ext.hasDraft()){
            // Same rule as the summary: a newer draft's time wins, and equal times use the
            // message.
            if (lastMessage == null || lastMessage.getMessage().timestamp() < ext.getDraft().getTimestamp()){
                return ext.getDraft().getTimestamp();
            }else{
                return lastMessage.getMessage().timestamp();
            }
        }else if(lastMessage == null){
            return 0;
        }else{
            return lastMessage.getMessage().timestamp();
        }
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
