/*
 * Uploads teacher data through HttpManager and passes the result entity, or a message resolved
 * from the error, to a delegate stored when the call is made. A later call replaces that delegate
 * before earlier results arrive.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.UploadTeacherDataApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.TeacherData;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class BecomeTeacherActivityInteractor {

    /**
     * Read by uploadListener, so it must be set before the upload response is handled.
     */
    private IGetDataDelegate<BaseResultEntity> delegate;

    @Inject
    public BecomeTeacherActivityInteractor() {
    }

    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity entity) {
            delegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * @param activity
     * @param teacherData
     * @param delegate
     */
    public void uploadTeacherData(BaseActivity activity, String uid, TeacherData teacherData, IGetDataDelegate<BaseResultEntity> delegate) {
        // Stored before dispatch so the listener reports back to this caller.
        this.delegate = delegate;
        UploadTeacherDataApi uploadTeacherDataApi = new UploadTeacherDataApi(uploadListener, activity, teacherData);
        // uid is passed as the second argument of doHttpDeal, the slot the other interactors fill
        // with subId.
        HttpManager.getInstance().doHttpDeal(uploadTeacherDataApi, uid);
    }
}
