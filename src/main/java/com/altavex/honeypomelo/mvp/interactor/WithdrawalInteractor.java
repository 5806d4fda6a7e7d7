/*
 * Runs two independent server requests for withdrawals and reports each result through its own
 * callback. submitWithdraws sends a Withdraws record through AccountWithdrawsApi and answers on
 * mDelegate. getBankInfo loads a BankInformation through BankInformationApi and answers on
 * signDelegate. Each request has its own delegate field and listener, so both can be outstanding
 * at once without one result reaching the other's callback.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.AccountWithdrawsApi;
import com.altavex.honeypomelo.api.BankInformationApi;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.BankInformation;
import com.altavex.honeypomelo.mvp.model.Withdraws;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import javax.inject.Inject;

public class WithdrawalInteractor {

    private IGetDataDelegate<BaseResultEntity> mDelegate;

    @Inject
    public WithdrawalInteractor() {
    }

    public void submitWithdraws(BaseActivity context, String tag, Withdraws withdraws, IGetDataDelegate<BaseResultEntity> delegate) {
        // This is stored before the request is sent, so httpListener can read it when the response
        // arrives; a later call to submitWithdraws replaces it.
        mDelegate = delegate;
        AccountWithdrawsApi api = new AccountWithdrawsApi(httpListener, context, withdraws);
        HttpManager.getInstance().doHttpDeal(api, tag);
    }

    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {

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

    private IGetDataDelegate<BankInformation> signDelegate;

    public void getBankInfo(BaseActivity context, String tag, IGetDataDelegate<BankInformation> delegate){
        // This follows the same pattern as submitWithdraws, but the delegate is kept in
        // signDelegate, so bank details never go to the withdrawal callback.
        signDelegate = delegate;
        BankInformationApi api = new BankInformationApi(signListener, context);
        HttpManager.getInstance().doHttpDeal(api, tag);
    }

    HttpOnNextListener<BankInformation> signListener = new HttpOnNextListener<BankInformation>() {

        @Override
        public void onNext(BankInformation entity) {
            signDelegate.getDataSuccess(entity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            signDelegate.getDataError(ExceptionUtil.resolveError(e));
        }

    };
}
