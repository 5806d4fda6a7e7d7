/*
 * Presents the result of releasing a site posting. releaseSitement() hands the activity, the
 * posting and a file to the injected interactor and relays the outcome to the attached view.
 * Success delivers the returned BaseResultEntity to setReleaseSitementSuccess, and failure
 * delivers the error text to setReleaseSitementError.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ReleaseSitymentActivityInteractor;
import com.altavex.honeypomelo.mvp.model.ReleaseSiteMent;
import com.altavex.honeypomelo.mvp.presenter.ReleaseSiteMentPresenter;
import com.altavex.honeypomelo.mvp.view.view.ReleaseSitementActivityView;

import java.io.File;

import javax.inject.Inject;

public class ReleaseSiteMentPresenterImpl extends BasePresenterImpl<ReleaseSitementActivityView> implements ReleaseSiteMentPresenter {

    /**
     * Set by field injection after the empty constructor runs, so it is null if releaseSitement()
     * is called on an instance built without Dagger.
     */
    @Inject ReleaseSitymentActivityInteractor releaseSitymentActivityInteractor;

    @Inject
    public ReleaseSiteMentPresenterImpl(){}

    @Override
    public void releaseSitement(BaseActivity activity, ReleaseSiteMent releaseSiteMent, File file, String token) {
        releaseSitymentActivityInteractor.releaseSitement(activity, releaseSiteMent, file, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity releaseSitementResult) {
                mPresenterView.setReleaseSitementSuccess(releaseSitementResult);
            }

            @Override
            public void getDataError(String errorMsg) {
                mPresenterView.setReleaseSitementError(errorMsg);
            }
        });
    }
}
