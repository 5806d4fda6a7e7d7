/*
 * Standalone interface, not a BaseView, that receives a list of TIMUserProfile objects to show.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.tencent.imsdk.TIMUserProfile;

import java.util.List;

public interface FriendInfoView {

    void showUserInfo(List<TIMUserProfile> users);
}
