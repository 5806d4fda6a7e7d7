/*
 * Requests role-type data with a token and relays the result to a caller-supplied delegate.
 * getPersonalData stores the delegate, builds an api bound to httpListener and submits it through
 * the HttpManager singleton. Replies come back through onNext or onError and go to that stored
 * delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetRoleTypeApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.GetRoleTypeOuput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class GetRoleTypeInteractor {

    /**
     * Holds one delegate at a time, and each call overwrites it.
     */
    private IGetDataDelegate<GetRoleTypeOuput> mDelegate;

    @Inject
    public GetRoleTypeInteractor() {
    }


    public void getPersonalData(BaseActivity activity, String token, IGetDataDelegate<GetRoleTypeOuput> delegate) {
        // Set before the api is created so the listener already has a target when a reply arrives.
        this.mDelegate = delegate;
        GetRoleTypeApi api = new GetRoleTypeApi(httpListener, activity);
        HttpManager.getInstance().doHttpDeal(api, token);
    }


    HttpOnNextListener<GetRoleTypeOuput> httpListener = new HttpOnNextListener<GetRoleTypeOuput>() {

        @Override
        public void onNext(GetRoleTypeOuput data) {
            mDelegate.getDataSuccess(data);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            mDelegate.getDataError(ExceptionUtil.resolveError(t));
        }

    };
}
