/*
 * Groups four independent HTTP requests behind one injectable object: a role-type list for an
 * Area, the country list grouped by initials, a phone verification code, and login. Each request
 * kind has its own listener and its own delegate field, so requests of different kinds can be
 * outstanding together without their callbacks mixing. A repeat call of the same kind replaces
 * that kind's delegate. Every public method stores its delegate first, then builds its Api object
 * around the matching listener and submits it through the HttpManager singleton.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.HomeActivityAddressApi;
import com.altavex.honeypomelo.api.HomeActivityApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.LoginApi;
import com.altavex.honeypomelo.api.PhoneCodeApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.Confirmation;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;
import com.altavex.honeypomelo.mvp.model.HomeRoleType;
import com.altavex.honeypomelo.mvp.model.LoginInput;
import com.altavex.honeypomelo.mvp.model.LoginOutput;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class HomeActivityInteractor {
    private IGetDataDelegate<List<HomeRoleType>> mDelegate;
    private IGetDataDelegate<List<CountryListByInitials>> cDelegate;
    /**
     * Raw type, so the phone-code path carries no checked payload type for the caller.
     */
    private IGetDataDelegate codeDelegate;
    private IGetDataDelegate<LoginOutput> loginOutputDelegate;

    @Inject
    public HomeActivityInteractor() {
    }
    HttpOnNextListener<List<HomeRoleType>> httpListener = new HttpOnNextListener<List<HomeRoleType>>() {
        @Override
        public void onNext(List<HomeRoleType> list) {
            mDelegate.getDataSuccess(list);
        }
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
    HttpOnNextListener<List<CountryListByInitials>> countryHttpListener = new HttpOnNextListener<List<CountryListByInitials>>() {
        @Override
        public void onNext(List<CountryListByInitials> list) {
            cDelegate.getDataSuccess(list);
        }
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            cDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
    /**
     * The success value is the BaseResultEntity itself, passed unchanged to the raw codeDelegate.
     */
    HttpOnNextListener phoneCodeHttpListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity entity) {
            codeDelegate.getDataSuccess(entity);
        }
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            codeDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
    HttpOnNextListener<LoginOutput> loginHttpListener = new HttpOnNextListener<LoginOutput>() {
        @Override
        public void onNext(LoginOutput loginOutput) {
            loginOutputDelegate.getDataSuccess(loginOutput);
        }
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            loginOutputDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
    /**
     * Unlike the other methods here, the Area input comes before the token in the argument list.
     */
    public void loadHomeActivityData(BaseActivity activity, Area input, String token, IGetDataDelegate<List<HomeRoleType>> mDelegate) {
        this.mDelegate = mDelegate;
        HomeActivityApi api = new HomeActivityApi(httpListener, activity, input);
        HttpManager.getInstance().doHttpDeal(api, token);
    }
    public void getHomeCountryListData(BaseActivity activity, String token, IGetDataDelegate<List<CountryListByInitials>> cDelegate) {
        this.cDelegate = cDelegate;
        HomeActivityAddressApi api = new HomeActivityAddressApi(countryHttpListener, activity);
        HttpManager.getInstance().doHttpDeal(api, token);
    }
    /**
     * Sends the Confirmation through PhoneCodeApi. The delegate's success callback receives the
     * whole BaseResultEntity.
     */
    public void getHomePhoneCode(BaseActivity activity, String token,Confirmation confirmation,IGetDataDelegate codeDelegate) {
        this.codeDelegate = codeDelegate;
        PhoneCodeApi api = new PhoneCodeApi(phoneCodeHttpListener, activity,confirmation);
        HttpManager.getInstance().doHttpDeal(api, token);
    }


    /**
     * The accessToken argument is the token handed to doHttpDeal. The LoginInput travels inside
     * the LoginApi, and the decoded LoginOutput goes to loginOutputDelegate.
     */
    public void getLoginOutputData(BaseActivity activity, String accessToken, LoginInput loginInput, IGetDataDelegate<LoginOutput> loginOutputDelegate) {
        this.loginOutputDelegate = loginOutputDelegate;
        LoginApi api = new LoginApi(loginHttpListener, activity, loginInput);
        HttpManager.getInstance().doHttpDeal(api, accessToken);
    }
}
