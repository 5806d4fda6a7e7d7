/*
 * Uploads online lesson data and reports the server's answer through a callback. uploadLessonData
 * stores the delegate in mDelegate, wraps the shared uploadListener and the OnlineClass input in a
 * NewOnliceClassApi and sends it through HttpManager under the tag. When the request completes,
 * the listener passes the result entity or the resolved error to whichever delegate is in
 * mDelegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.NewOnliceClassApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.OnlineClass;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class OnlineCourseInteractor {

    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public OnlineCourseInteractor() {
    }

    public void uploadLessonData(BaseActivity context, String bindTaskTag, OnlineClass input,
                           IGetDataDelegate<BaseResultEntity> delegate){
        // Replaced on every upload, so if two uploads overlap, both outcomes reach the delegate of
        // the later call.
        mDelegate = delegate;

        NewOnliceClassApi uploadLessonApi = new NewOnliceClassApi
                (uploadListener, context, input);
        HttpManager.getInstance().doHttpDeal(uploadLessonApi, bindTaskTag);
    }
    /**
     * A single listener made at construction serves all uploads; it looks up mDelegate only when a
     * callback fires.
     */
    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {

        @Override
        public void onNext(BaseResultEntity result) {
            mDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The parent onError runs first, then the delegate gets the value
            // ExceptionUtil.resolveError derives from the throwable.
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
