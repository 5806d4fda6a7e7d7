/*
 * Sends a WXCode to GetUserInfoByWxInteractor and hands the outcome to the attached WechatView. On
 * success the view gets the raw BaseResultEntity, and on failure it gets the error message.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.GetUserInfoByWxInteractor;
import com.altavex.honeypomelo.mvp.model.WXCode;
import com.altavex.honeypomelo.mvp.view.view.WechatView;

import javax.inject.Inject;

public class WechatPresenterImpl extends BasePresenterImpl<WechatView> {

    @Inject
    GetUserInfoByWxInteractor getUserInfoByWxInteractor;

    @Inject
    public WechatPresenterImpl() {
    }

    /**
     * The token and code pass through unchanged. The interactor field must be injected before this
     * method is called, or the call below throws a NullPointerException.
     */
    public void sendWechatCode(BaseActivity baseActivity, String authToken, WXCode wxCode) {
        getUserInfoByWxInteractor.getUserInfo(baseActivity, authToken, wxCode, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.getUserInfoSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getUserInfoError(msg);
            }
        });
    }
}
