/*
 * Sends a PersonAbility via HttpManager and relays the BaseResultEntity reply, or a resolved
 * error, to a delegate. setPersonAbility records the delegate, wraps personAbility and the single
 * uploadListener in a PersonAbilityApi bound to the activity, and dispatches it with the phone.
 * Because one listener serves every call, results go to whichever delegate was set last.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.PersonAbilityApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.PersonAbility;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class MineInformationInteractor {

    @Inject
    public MineInformationInteractor() {
    }

    private IGetDataDelegate<BaseResultEntity> mDelegate;


    HttpOnNextListener<BaseResultEntity> uploadListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity baseResultEntity) {
            mDelegate.getDataSuccess(baseResultEntity);
        }

        @Override
        public void onError(Throwable e) {
            // The base handler runs first, then the delegate gets the resolved error.
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void setPersonAbility(BaseActivity baseActivity, String phone, PersonAbility personAbility, IGetDataDelegate<BaseResultEntity> delegate) {
        this.mDelegate = delegate;
        PersonAbilityApi api = new PersonAbilityApi(uploadListener, baseActivity, personAbility);
        HttpManager.getInstance().doHttpDeal(api, phone);
    }
}
