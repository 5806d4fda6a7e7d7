/*
 * Reports the TIMFriendStatus of add, delete and group-change friend operations; a group change
 * also passes the group String.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.tencent.imsdk.ext.sns.TIMFriendStatus;

public interface FriendshipManageView {

    void onAddFriend(TIMFriendStatus status);

    void onDelFriend(TIMFriendStatus status);

    void onChangeGroup(TIMFriendStatus status, String group);
}
