/*
 * Uploads a Lesson via HttpManager and relays the BaseResultEntity reply, or a resolved error, to
 * a caller's delegate. uploadLessonData stores the delegate, wraps the lesson and the single
 * uploadListener in an UploadLessonDataApi bound to the activity, and dispatches it with the
 * token.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.UploadLessonDataApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Lesson;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class LessonInteractor {
    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public LessonInteractor() {
    }

    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity entity) {
            mDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void uploadLessonData(BaseActivity baseActivity, String token, Lesson lesson, IGetDataDelegate<BaseResultEntity> delegate) {
        // Must precede doHttpDeal so the listener finds this delegate when the reply or error
        // arrives.
        this.mDelegate = delegate;
        UploadLessonDataApi api = new UploadLessonDataApi(uploadListener,baseActivity,lesson);
        HttpManager.getInstance().doHttpDeal(api,token);
    }
}
