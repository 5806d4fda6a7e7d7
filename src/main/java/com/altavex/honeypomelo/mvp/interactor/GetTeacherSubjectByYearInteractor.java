/*
 * Fetches subject lists for a teacher through two endpoints, each given the same SunjectSecond
 * input. The two request methods differ only in which api class they build and which
 * listener-delegate pair they use. getTeacherSubjectByYear uses httpListener and mDelegate, while
 * getTeacherSubjectByYear2 uses httpListener2 and mDelegate2. Keeping the pairs apart lets one
 * request of each kind be outstanding at once without their results crossing.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetTeacherSubjectByYear2Api;
import com.altavex.honeypomelo.api.GetTeacherSubjectByYearApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class GetTeacherSubjectByYearInteractor {

    /**
     * Target for results of the first endpoint only, read by httpListener.
     */
    private IGetDataDelegate<List<Subject>> mDelegate;
    /**
     * Target for the second endpoint, read only by httpListener2.
     */
    private IGetDataDelegate<List<Subject>> mDelegate2;

    @Inject
    public GetTeacherSubjectByYearInteractor() {
    }

    public void getTeacherSubjectByYear(BaseActivity activity, String token, SunjectSecond sunjectSecond, IGetDataDelegate<List<Subject>> delegate) {
        this.mDelegate = delegate;
        GetTeacherSubjectByYearApi getTeacherSubjectByYearApi = new GetTeacherSubjectByYearApi(httpListener, activity, sunjectSecond);
        HttpManager.getInstance().doHttpDeal(getTeacherSubjectByYearApi, token);
    }
    public void getTeacherSubjectByYear2(BaseActivity activity, String token, SunjectSecond sunjectSecond, IGetDataDelegate<List<Subject>> delegate) {
        // Must set mDelegate2, not mDelegate, or results of the second endpoint would reach the
        // first method's caller.
        this.mDelegate2 = delegate;
        GetTeacherSubjectByYear2Api getTeacherSubjectByYear2Api = new GetTeacherSubjectByYear2Api(httpListener2, activity, sunjectSecond);
        HttpManager.getInstance().doHttpDeal(getTeacherSubjectByYear2Api, token);
    }


    HttpOnNextListener<List<Subject>> httpListener = new HttpOnNextListener<List<Subject>>() {

        @Override
        public void onNext(List<Subject> data) {
            mDelegate.getDataSuccess(data);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            mDelegate.getDataError(ExceptionUtil.resolveError(t));
        }
    };

    /**
     * Mirror of httpListener, wired to mDelegate2.
     */
    HttpOnNextListener<List<Subject>> httpListener2 =  new HttpOnNextListener<List<Subject>>() {

        @Override
        public void onNext(List<Subject> data) {
            mDelegate2.getDataSuccess(data);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            mDelegate2.getDataError(ExceptionUtil.resolveError(t));
        }
    };
}
