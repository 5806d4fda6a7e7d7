/*
 * Presenter for a screen that publishes a buyer request, drawing on four interactors. Area data
 * comes from CountryListInteractor as CountryByProvinceItem lists. Grade years come from
 * GetYearByClassNOInteractor, keyed by a RoleTypeInput, and subjects come from
 * GetTeacherSubjectByYearInteractor, keyed by a SunjectSecond. The finished ReleaseBuyer goes to
 * ReleaseBuyerActivityInteractor. The year and subject lookups chain through their types:
 * getYearByClassNo yields SunjectSecond items, and that is the type getTeacherSubjectByYear takes,
 * so an item from the first can be passed to the second. Each result or error goes to its own
 * method on mPresenterView.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.CountryListInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTeacherSubjectByYearInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetYearByClassNOInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseBuyerActivityInteractor;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.mvp.model.ReleaseBuyer;
import com.altavex.honeypomelo.mvp.model.RoleTypeInput;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.presenter.ReleaseBuyerActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.ReleaseBuyerActivityView;

import java.util.List;

import javax.inject.Inject;

public class ReleaseBuyerActivityPresenterImpl extends BasePresenterImpl<ReleaseBuyerActivityView>
        implements ReleaseBuyerActivityPresenter {

    /**
     * Feeds only getAreaList.
     */
    @Inject
    public CountryListInteractor countryListInteractor;

    @Inject
    public ReleaseBuyerActivityInteractor releaseBuyerActivityInteractor;

    /**
     * Package-private, unlike the other three fields; Dagger field injection only needs it to be
     * non-private.
     */
    @Inject
    GetYearByClassNOInteractor getYearByClassNOInteractor;

    /**
     * Used by getTeacherSubjectByYear only.
     */
    @Inject
    public GetTeacherSubjectByYearInteractor getTeacherSubjectByYearInteractor;

    @Inject
    public ReleaseBuyerActivityPresenterImpl() {
    }

    @Override
    public void getSchoolYear(BaseActivity context, String token) {

    }

    @Override
    public void getAreaList(BaseActivity context, String token) {
        // Context and token go straight to loadCountryList; nothing is cached here, so every call
        // reaches the interactor again.
        countryListInteractor.loadCountryList(context, token, new IGetDataDelegate<List<CountryByProvinceItem>>() {
            @Override
            public void getDataSuccess(List<CountryByProvinceItem> data) {
                mPresenterView.getAreaListSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getAreaListError(msg);
            }
        });
    }

    @Override
    public void getSubjectByYear(BaseActivity context, String token, SunjectSecond sunjectSecond) {

    }

    @Override
    public void setReleaseBuyer(BaseActivity context, String token, ReleaseBuyer releaseBuyer) {
        // The ReleaseBuyer is passed as given, and the view receives the raw BaseResultEntity,
        // with no checks in between.
        releaseBuyerActivityInteractor.setReleaseBuyerActivity(context, token, releaseBuyer, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.setReleaseBuyerSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.setReleaseBuyerError(msg);
            }
        });
    }

    @Override
    public void getYearByClassNo(BaseActivity ctx, String token, RoleTypeInput classNO) {
        // Each SunjectSecond item in the result is of the type getTeacherSubjectByYear accepts,
        // which is what links the two lookups.
        getYearByClassNOInteractor.getYearByClassNO(ctx, token, classNO, new IGetDataDelegate<List<SunjectSecond>>() {
            @Override
            public void getDataSuccess(List<SunjectSecond> data) {
                mPresenterView.getYearByClassNoSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getYearByClassNoError(msg);
            }
        });
    }

    @Override
    public void getTeacherSubjectByYear(BaseActivity ctx, String token, SunjectSecond sunjectSecond) {
        // Subject results go to getSubjectSuccess or getSubjectError, not to callbacks named after
        // this method.
        getTeacherSubjectByYearInteractor.getTeacherSubjectByYear(ctx, token, sunjectSecond, new IGetDataDelegate<List<Subject>>() {
            @Override
            public void getDataSuccess(List<Subject> data) {
                mPresenterView.getSubjectSuccess(data);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getSubjectError(msg);
            }
        });
    }
}
