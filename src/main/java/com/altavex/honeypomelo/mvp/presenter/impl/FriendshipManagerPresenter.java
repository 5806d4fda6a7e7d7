/*
 * Thin static wrapper over the SDK friendship manager for answering friend requests.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.sns.TIMFriendResult;
import com.tencent.imsdk.ext.sns.TIMFriendshipManagerExt;

/**
 * 好友关系管理
 */
public class FriendshipManagerPresenter {

    /**
     * 同意好友请求
     *
     * @param identify 申请人 id
     * @param callBack 回调
     */
    public static void acceptFriendRequest(String identify, TIMValueCallBack<TIMFriendResult> callBack) {
        // The result, success or failure, arrives only through callBack.
        TIMFriendshipManagerExt.getInstance().addFriendResponse(identify, callBack);
    }
}
