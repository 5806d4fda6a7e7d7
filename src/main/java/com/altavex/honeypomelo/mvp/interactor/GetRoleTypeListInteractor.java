/*
 * Fetches the list of role types with a token and passes it, or a resolved error message, to the
 * delegate given by the caller. getPersonalData stores that delegate, then builds a
 * GetRoleTypeListApi around httpListener and submits it through HttpManager.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetRoleTypeListApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.RoleTypeInput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class GetRoleTypeListInteractor {

    /**
     * There is one delegate slot, so a later call replaces the earlier caller's delegate.
     */
    private IGetDataDelegate<List<RoleTypeInput>> mDelegate;

    @Inject
    public GetRoleTypeListInteractor() {
    }

    public void getPersonalData(BaseActivity activity, String token, IGetDataDelegate<List<RoleTypeInput>> delegate) {
        this.mDelegate = delegate;
        GetRoleTypeListApi getRoleTypeListApi = new GetRoleTypeListApi(httpListener, activity);
        HttpManager.getInstance().doHttpDeal(getRoleTypeListApi, token);
    }


    HttpOnNextListener<List<RoleTypeInput>> httpListener = new HttpOnNextListener<List<RoleTypeInput>>() {

        @Override
        public void onNext(List<RoleTypeInput> data) {
            mDelegate.getDataSuccess(data);
        }

        @Override
        public void onError(Throwable t) {
            // Base handling runs first, then ExceptionUtil turns the throwable into what the
            // delegate receives.
            super.onError(t);
            mDelegate.getDataError(ExceptionUtil.resolveError(t));
        }

    };


}
