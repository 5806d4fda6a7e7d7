/*
 * Extends MvpView rather than BaseView and drives a conversation list from Tencent IM SDK objects.
 * It starts from an initial TIMConversation list, then takes incremental message, group-info,
 * friendship and removal updates.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.group.TIMGroupCacheInfo;

import java.util.List;

public interface ConversationView  extends MvpView{

    void initView(List<TIMConversation> conversationList);

    void updateMessage(TIMMessage message);



    void updateFriendshipMessage();

    void updateGroupInfo(TIMGroupCacheInfo info);

    void removeConversation(String identify);

    void refresh();
}
