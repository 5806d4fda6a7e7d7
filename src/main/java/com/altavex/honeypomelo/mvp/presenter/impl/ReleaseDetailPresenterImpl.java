/*
 * Asks a detail interactor for a release's detail and hands the outcome to the view.
 * getReleaseDetail passes the activity, token and input straight through with an anonymous
 * callback. On success the TeacherDetailOutput goes to getReleaseDetailSuccess, and on error the
 * message goes to getReleaseDetailError.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ReleaseDetailInteractor;
import com.altavex.honeypomelo.mvp.model.ReleaseDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherDetailOutput;
import com.altavex.honeypomelo.mvp.presenter.ReleaseDetailPresenter;
import com.altavex.honeypomelo.mvp.view.view.ReleaseDetailView;

import javax.inject.Inject;

public class ReleaseDetailPresenterImpl extends BasePresenterImpl<ReleaseDetailView> implements ReleaseDetailPresenter{

    /**
     * Set after construction by the members injector or the factory, so it is still null inside
     * the constructor.
     */
    @Inject
    ReleaseDetailInteractor releaseDetailInteractor;
    @Inject
    public ReleaseDetailPresenterImpl(){

    }

    @Override
    public void getReleaseDetail(BaseActivity activity, String token, ReleaseDetailInput input) {
        releaseDetailInteractor.getReleaseDetail(activity, token, input, new IGetDataDelegate<TeacherDetailOutput>() {
            @Override
            public void getDataSuccess(TeacherDetailOutput data) {
                mPresenterView.getReleaseDetailSuccess(data);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.getReleaseDetailError(errorMsg);
            }
        });
    }
}
