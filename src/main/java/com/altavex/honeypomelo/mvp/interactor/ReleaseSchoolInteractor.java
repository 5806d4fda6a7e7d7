/*
 * Submits school, organization and company release records, and loads school and organization year
 * lists, each over its own request. Every public method stores the caller's delegate in a field
 * for that request kind, wraps a numbered listener in an Api object and hands it with authk to
 * HttpManager. Each listener reports only to its paired delegate: a success result directly, or,
 * after the base onError handling, an error resolved by ExceptionUtil. Different request kinds can
 * therefore run side by side.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.GetOrganizationYearApi;
import com.altavex.honeypomelo.api.GetSchoolYearApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ReleaseCompanyApi;
import com.altavex.honeypomelo.api.ReleaseOrganzationApi;
import com.altavex.honeypomelo.api.ReleaseSchoolApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseCompany;
import com.altavex.honeypomelo.mvp.model.ReleaseOrganzation;
import com.altavex.honeypomelo.mvp.model.ReleaseSchool;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class ReleaseSchoolInteractor {

    /**
     * There is one delegate for each request kind. Each is null until its method first runs and is
     * replaced on every later call. The grade delegates take List<SunjectSecond>, and the release
     * delegates take BaseResultEntity.
     */
    private IGetDataDelegate<List<SunjectSecond>> orgGradeDelegate;
    private IGetDataDelegate<BaseResultEntity> releaseCompDelegate;
    private IGetDataDelegate<BaseResultEntity> releaseOrgDelegate;
    private IGetDataDelegate<BaseResultEntity> releaseSchoolDelegate;
    private IGetDataDelegate<List<SunjectSecond>> schoolGradeDelegate;

    @Inject
    public ReleaseSchoolInteractor() {
    }

    public void setReleaseSchool(BaseActivity activity, String authk, ReleaseSchool releaseSchool,
                                 IGetDataDelegate<BaseResultEntity> delegate) {
        // Assigned before the request, so httpListener can reach it when the reply arrives.
        releaseSchoolDelegate = delegate;
        ReleaseSchoolApi api = new ReleaseSchoolApi(httpListener, activity, releaseSchool);
        HttpManager.getInstance().doHttpDeal(api, authk);
    }

    public void setReleaseOrganzation(BaseActivity activity, String authk,
                                      ReleaseOrganzation releaseOrganzation, IGetDataDelegate<BaseResultEntity> delegate) {
        releaseOrgDelegate = delegate;
        // Uses httpListener1, which reports to releaseOrgDelegate.
        ReleaseOrganzationApi api = new ReleaseOrganzationApi(httpListener1, activity, releaseOrganzation);
        HttpManager.getInstance().doHttpDeal(api, authk);
    }

    public void setReleaseCompany(BaseActivity activity, String authk,
                                  ReleaseCompany releaseCompany, IGetDataDelegate<BaseResultEntity> delegate) {
        releaseCompDelegate = delegate;
        // Uses httpListener2, which is paired with releaseCompDelegate.
        ReleaseCompanyApi api = new ReleaseCompanyApi(httpListener2, activity, releaseCompany);
        HttpManager.getInstance().doHttpDeal(api, authk);
    }

    public void getSchoolYear(BaseActivity activity, String authk, IGetDataDelegate<List<SunjectSecond>> delegate) {
        schoolGradeDelegate = delegate;
        // Uses httpListener3 and schoolGradeDelegate. getOrgYear below uses httpListener4 and
        // orgGradeDelegate, so the two year lists never mix even though they share a type.
        GetSchoolYearApi api = new GetSchoolYearApi(httpListener3, activity);
        HttpManager.getInstance().doHttpDeal(api, authk);
    }

    public void getOrgYear(BaseActivity activity, String authk, IGetDataDelegate<List<SunjectSecond>> delegate) {
        orgGradeDelegate = delegate;
        GetOrganizationYearApi api = new GetOrganizationYearApi(httpListener4, activity);
        HttpManager.getInstance().doHttpDeal(api, authk);
    }

    /**
     * The numbered listeners map to methods as follows: httpListener to setReleaseSchool, 1 to
     * setReleaseOrganzation, 2 to setReleaseCompany, 3 to getSchoolYear and 4 to getOrgYear. Each
     * listener reads its delegate when a callback fires, not when the listener is created.
     */
    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity result) {
            releaseSchoolDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            // The base handling runs first, and then the resolved error goes to the delegate. The
            // listeners below keep this order.
            super.onError(e);
            releaseSchoolDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    HttpOnNextListener<BaseResultEntity> httpListener1 = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity result) {
            releaseOrgDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            releaseOrgDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    HttpOnNextListener<BaseResultEntity> httpListener2 = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity result) {
            releaseCompDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            releaseCompDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * Delivers the school year list to schoolGradeDelegate.
     */
    HttpOnNextListener<List<SunjectSecond>> httpListener3 = new HttpOnNextListener<List<SunjectSecond>>() {
        @Override
        public void onNext(List<SunjectSecond> result) {
            schoolGradeDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            schoolGradeDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * Delivers the organization year list to orgGradeDelegate.
     */
    HttpOnNextListener<List<SunjectSecond>> httpListener4 = new HttpOnNextListener<List<SunjectSecond>>() {
        @Override
        public void onNext(List<SunjectSecond> result) {
            orgGradeDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            orgGradeDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

}
