/*
 * Sends StudentAbility data to the server and reports the BaseResultEntity, or a resolved error,
 * to the caller's delegate. setStudentAbility stores the delegate, wraps the data and the shared
 * listener in a StudentAbilityApi, and queues it on the HttpManager singleton under the tag.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.StudentAbilityApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.StudentAbility;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class StudentAbilityInteractor {
    /**
     * Replaced on every call; the next response goes to whichever delegate was stored last.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public StudentAbilityInteractor() {
        
    }

    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {

        @Override
        public void onNext(BaseResultEntity entity) {
            mDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The base listener's onError runs first, then the delegate gets the value
            // ExceptionUtil.resolveError derives from the throwable.
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void setStudentAbility(BaseActivity context, String tag, StudentAbility studentAbility, IGetDataDelegate<BaseResultEntity> mDelegate) {
        // Stored before the request is queued so the listener finds this delegate when the reply
        // comes back.
        this.mDelegate = mDelegate;
        StudentAbilityApi studentAbilityApi =
                new StudentAbilityApi(httpListener, context, studentAbility);
        HttpManager.getInstance().doHttpDeal(studentAbilityApi,tag);
    }
}
