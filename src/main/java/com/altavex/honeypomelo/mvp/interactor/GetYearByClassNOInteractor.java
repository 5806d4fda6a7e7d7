/*
 * Requests a list of SunjectSecond entries for a RoleTypeInput and reports it, or a resolved
 * error, through a caller-supplied delegate. getYearByClassNO stores the delegate and gives the
 * listener, activity and input to a GetYearByClassNOApi. It then submits that Api through
 * HttpManager with the token.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetYearByClassNOApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.RoleTypeInput;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class GetYearByClassNOInteractor {
    @Inject
    public GetYearByClassNOInteractor() {
    }

    /**
     * Shared by all calls on this instance. Each getYearByClassNO overwrites it, so a reply to an
     * earlier request goes to the most recently supplied delegate.
     */
    private IGetDataDelegate<List<SunjectSecond>> checkDateDelegate;

    HttpOnNextListener<List<SunjectSecond>> httpListener = new HttpOnNextListener<List<SunjectSecond>>() {
        @Override
        public void onNext(List<SunjectSecond> list) {
            checkDateDelegate.getDataSuccess(list);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            checkDateDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * The input is carried inside the Api object, and the token is passed separately to
     * HttpManager.
     */
    public void getYearByClassNO(BaseActivity activity, String token, RoleTypeInput input, IGetDataDelegate<List<SunjectSecond>> checkDateDelegate) {
        this.checkDateDelegate = checkDateDelegate;
        GetYearByClassNOApi api = new GetYearByClassNOApi(httpListener, activity, input);
        HttpManager.getInstance().doHttpDeal(api, token);
    }
}
