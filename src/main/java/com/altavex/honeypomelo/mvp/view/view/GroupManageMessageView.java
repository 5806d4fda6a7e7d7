/*
 * Same shape as FriendshipMessageView but for TIMGroupPendencyItem: either the latest item with a
 * long unread count, or the whole list.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.tencent.imsdk.ext.group.TIMGroupPendencyItem;

import java.util.List;

public interface GroupManageMessageView {
    void onGetGroupManageLastMessage(TIMGroupPendencyItem message, long unReadCount);

    void onGetGroupManageMessage(List<TIMGroupPendencyItem> list);
}
