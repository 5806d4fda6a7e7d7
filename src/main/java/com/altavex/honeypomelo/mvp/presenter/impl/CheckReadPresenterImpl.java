/*
 * Connects a view to ReadOtherMessageInteractor. checkIsRead sends the activity, token and an
 * OtherMessageType to the interactor's readMessage call, and relays the outcome to the view's
 * checkReadSuccess or checkReadError. The interactor field is null until injection runs after the
 * empty constructor.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ReadOtherMessageInteractor;
import com.altavex.honeypomelo.mvp.model.OtherMessageType;
import com.altavex.honeypomelo.mvp.presenter.CheckReadPresenter;
import com.altavex.honeypomelo.mvp.view.CheckReadView;

import javax.inject.Inject;

public class CheckReadPresenterImpl extends BasePresenterImpl<CheckReadView> implements CheckReadPresenter {
    @Inject
    ReadOtherMessageInteractor readOtherMessageInteractor;

    @Inject
    public CheckReadPresenterImpl() {

    }

    @Override
    public void checkIsRead(BaseActivity mActivity, String accessToken, OtherMessageType otherMessageType) {
        // On success the whole BaseResultEntity reaches the view unchanged, and on failure only
        // the message string does. Nothing is returned to the caller.
        readOtherMessageInteractor.readMessage(mActivity, accessToken, otherMessageType, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.checkReadSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.checkReadError(message);
            }
        });
    }
}
