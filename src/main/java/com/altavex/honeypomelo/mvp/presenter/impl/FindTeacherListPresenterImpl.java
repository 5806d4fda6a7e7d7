/*
 * Presents the user's release list and the cancelling of a release. Each method hands its
 * arguments to an interactor together with an anonymous IGetDataDelegate, and that callback
 * reports success or error to the view held in mPresenterView, which comes from BasePresenterImpl.
 * Both interactor fields are set by field injection after the @Inject constructor runs. Until
 * then, either method fails on a null interactor.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.CancelReleaseInteractor;
import com.altavex.honeypomelo.mvp.interactor.MyReleaseListInteractor;
import com.altavex.honeypomelo.mvp.model.CancelReleaseInput;
import com.altavex.honeypomelo.mvp.model.FindTeacher;
import com.altavex.honeypomelo.mvp.presenter.FindTeacherListPresenter;
import com.altavex.honeypomelo.mvp.view.view.FindTeacherListView;

import java.util.List;

import javax.inject.Inject;

public class FindTeacherListPresenterImpl extends BasePresenterImpl<FindTeacherListView> implements FindTeacherListPresenter {

    /**
     * Package-visible so the injector in this package can assign it directly.
     */
    @Inject
    MyReleaseListInteractor myReleaseListInteractor;

    @Inject
    CancelReleaseInteractor cancelReleaseInteractor;

    /**
     * Empty on purpose: Dagger builds the presenter with this constructor and then injects the
     * fields.
     */
    @Inject
    public FindTeacherListPresenterImpl() {
    }

    @Override
    public void getMyReleaseList(BaseActivity baseActivity, String username) {
        // The username passes through unchanged. mPresenterView is read when the callback runs,
        // not when the request starts, so the view attached at that moment gets the result.
        myReleaseListInteractor.myReleaseList(baseActivity, username, new IGetDataDelegate<List<FindTeacher>>() {
            @Override
            public void getDataSuccess(List<FindTeacher> data) {
                mPresenterView.onMyReleaseListSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onMyReleaseListError(msg);
            }
        });
    }

    @Override
    public void cancelRelease(BaseActivity baseActivity, String token, CancelReleaseInput input) {
        // Calls the interactor's cancelOrder method with the token and the CancelReleaseInput, and
        // the callback sends the BaseResultEntity on to the view.
        cancelReleaseInteractor.cancelOrder(baseActivity, token, input, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.onCancelReleaseSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                // Errors go to onCancleReleaseError, the name used by FindTeacherListView.
                mPresenterView.onCancleReleaseError(msg);
            }
        });
    }
}
