/*
 * Handles two separate requests for an EmergencyContact: setEmergencyContact sends one with
 * SetEmergencyContactApi, and getEmergencyContact fetches one with GetEmergencyContactApi. Each
 * flow has its own delegate field and its own listener, so a set and a get can run at the same
 * time without sharing a target. In both flows the delegate is stored before the Api goes to
 * HttpManager with the token, and the listener reports the result or a resolved error.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.GetEmergencyContactApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.SetEmergencyContactApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.EmergencyContact;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class EmergencyContactInteractor {
    /**
     * Used only by the set flow and overwritten by each setEmergencyContact call.
     */
    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public EmergencyContactInteractor() {}

    public void setEmergencyContact(BaseActivity context, String token, EmergencyContact emergencyContact, IGetDataDelegate<BaseResultEntity> delegate) {
        mDelegate = delegate;
        SetEmergencyContactApi api=new SetEmergencyContactApi(httpListener,context,emergencyContact);
        HttpManager manager=HttpManager.getInstance();
        manager.doHttpDeal(api,token);
    }

    /**
     * Bound to the set flow only; it reports a BaseResultEntity, not the contact.
     */
    HttpOnNextListener<BaseResultEntity> httpListener=new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity obj) {
            mDelegate.getDataSuccess(obj);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * Used only by the get flow, separate from mDelegate, so a get result never reaches a set
     * caller; a second get call replaces it.
     */
    private IGetDataDelegate<EmergencyContact> getDelegate;

    public void getEmergencyContact(BaseActivity context, String token,IGetDataDelegate<EmergencyContact> delegate) {
        getDelegate = delegate;
        GetEmergencyContactApi api=new GetEmergencyContactApi(contactListener,context);
        HttpManager manager=HttpManager.getInstance();
        manager.doHttpDeal(api,token);
    }

    /**
     * Passes the fetched EmergencyContact unchanged to getDelegate, or runs base error handling
     * and then reports the resolved error.
     */
    HttpOnNextListener<EmergencyContact> contactListener=new HttpOnNextListener<EmergencyContact>() {
        @Override
        public void onNext(EmergencyContact obj) {
            getDelegate.getDataSuccess(obj);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
