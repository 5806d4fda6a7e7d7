/*
 * Receives either the latest TIMFriendFutureItem with a long unread count, or a full list of such
 * items.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.tencent.imsdk.ext.sns.TIMFriendFutureItem;

import java.util.List;

public interface FriendshipMessageView {

    void onGetFriendshipLastMessage(TIMFriendFutureItem message, long unReadCount);

    void onGetFriendshipMessage(List<TIMFriendFutureItem> messages);

}
