/*
 * Fetches teacher data for a token and hands the outcome to the caller's delegate. getPersonalData
 * stores the delegate, builds GetTeacherDataApi around httpListener and submits it via
 * HttpManager. onNext forwards the TeacherData, and onError forwards a resolved message.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetTeacherDataApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TeacherData;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class GetTeacherDataInteractor {

    /**
     * A single slot shared by every call on this instance, so a new call overwrites it.
     */
    private IGetDataDelegate<TeacherData> mDelegate;

    @Inject
    public GetTeacherDataInteractor() {
    }

    public void getPersonalData(BaseActivity activity, String token, IGetDataDelegate<TeacherData> delegate) {
        // Stored first because the listener, created along with the object, has no other way to
        // reach the caller.
        this.mDelegate = delegate;
        GetTeacherDataApi getTeacherDataApi = new GetTeacherDataApi(httpListener, activity);
        HttpManager.getInstance().doHttpDeal(getTeacherDataApi, token);
    }


    HttpOnNextListener<TeacherData> httpListener = new HttpOnNextListener<TeacherData>() {
        @Override
        public void onNext(TeacherData data) {
            mDelegate.getDataSuccess(data);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            mDelegate.getDataError(ExceptionUtil.resolveError(t));
        }
    };
}
