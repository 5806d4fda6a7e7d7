/*
 * Fetches release detail data for a ReleaseDetailInput and hands back the TeacherDetailOutput, or
 * a resolved error, to a delegate the caller supplies. getReleaseDetail stores the delegate,
 * builds a ReleaseDetailApi around the shared httpListener and passes it with authk to
 * HttpManager. When the reply arrives, the listener reads the stored delegate to report the
 * outcome.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ReleaseDetailApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ReleaseDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherDetailOutput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class ReleaseDetailInteractor {

    private IGetDataDelegate<TeacherDetailOutput> mDelegate;

    @Inject
    public ReleaseDetailInteractor() {
    }

    public void getReleaseDetail(BaseActivity activity, String authk, ReleaseDetailInput releaseDetailInput,
                                 IGetDataDelegate<TeacherDetailOutput> delegate) {
        // Stored before the request is issued, so the listener can find it. A second call made
        // before the first reply arrives replaces it, and both replies then reach the newer
        // delegate.
        mDelegate = delegate;
        ReleaseDetailApi api = new ReleaseDetailApi(httpListener, activity, releaseDetailInput);
        HttpManager.getInstance().doHttpDeal(api, authk);
    }

    HttpOnNextListener<TeacherDetailOutput> httpListener = new HttpOnNextListener<TeacherDetailOutput>() {
        @Override
        public void onNext(TeacherDetailOutput result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            // The base class handling runs first. The delegate then gets the error as resolved by
            // ExceptionUtil.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
