/*
 * Loads student data for a token and reports it to the caller's delegate. getStudentData saves the
 * delegate, wraps httpListener in a GetStudentDataApi and passes it with the token to HttpManager.
 * The listener sends the parsed GetStudentData to getDataSuccess, or a resolved error to
 * getDataError.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetStudentDataApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.GetStudentData;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class GetStudentDataInteractor {

    private IGetDataDelegate<GetStudentData> mDelegate;

    @Inject
    public GetStudentDataInteractor() {
    }

    public void getStudentData(BaseActivity activity, String token, IGetDataDelegate<GetStudentData> delegate) {
        // Must come before the request, because httpListener reads this field when a response or
        // error arrives, and a second call redirects it.
        this.mDelegate = delegate;
        GetStudentDataApi getStudentDataApi = new GetStudentDataApi(httpListener, activity);
        HttpManager.getInstance().doHttpDeal(getStudentDataApi, token);
    }

    HttpOnNextListener<GetStudentData> httpListener = new HttpOnNextListener<GetStudentData>() {

        @Override
        public void onNext(GetStudentData data) {
            mDelegate.getDataSuccess(data);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            mDelegate.getDataError(ExceptionUtil.resolveError(t));
        }

    };

}
