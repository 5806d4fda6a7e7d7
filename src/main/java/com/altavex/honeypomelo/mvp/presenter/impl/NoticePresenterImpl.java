/*
 * Loads the user's message list and marks messages of a given MessageType as read. Each of the two
 * methods hands the activity, the user token and its input to one injected interactor, together
 * with a delegate. That delegate forwards the success data or the error string to the matching
 * callback on the view held in mPresenterView. The interactors arrive by field injection after the
 * @Inject constructor has run, so both methods depend on that injection being done first.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.GetUserMessageInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReadMessageInteractor;
import com.altavex.honeypomelo.mvp.model.MessageList;
import com.altavex.honeypomelo.mvp.model.MessageType;
import com.altavex.honeypomelo.mvp.presenter.NoticePresenter;
import com.altavex.honeypomelo.mvp.view.view.NoticeView;

import javax.inject.Inject;

public class NoticePresenterImpl extends BasePresenterImpl<NoticeView> implements NoticePresenter {

    @Inject GetUserMessageInteractor getUserMessageInteractor;
    @Inject ReadMessageInteractor readMessageInteractor;
    /**
     * The constructor is empty, so on an instance made with plain new and never injected, both
     * interactor fields are null and either method throws NullPointerException.
     */
    @Inject
    public NoticePresenterImpl() {
    }

    @Override
    public void getNoticeList(BaseActivity baseActivity, String userToken) {
        // The anonymous delegate reads mPresenterView when the callback fires, not when the
        // request starts, so the result goes to whatever view is attached at that moment.
        getUserMessageInteractor.getMessageList(baseActivity, userToken, new IGetDataDelegate<MessageList>() {
            @Override
            public void getDataSuccess(MessageList data) {
                mPresenterView.onGetMessageSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onGetMessageError(error);
            }
        });
    }

    @Override
    public void readMessage(BaseActivity baseActivity, String userToken, MessageType messageType) {

        // On success the BaseResultEntity reaches the view unchanged; any check of what it
        // contains is left to readMessageSuccess.
        readMessageInteractor.readMessage(baseActivity, userToken, messageType, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.readMessageSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.readMessageError(error);
            }
        });
    }
}
