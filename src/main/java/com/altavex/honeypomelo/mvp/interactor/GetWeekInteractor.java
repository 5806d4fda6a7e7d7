/*
 * Loads a list of CheckDate entries and returns it, or a resolved error, through the delegate
 * handed to getWeek. The call stores the delegate, wraps the shared httpListener in a GetWeekApi
 * and submits it via HttpManager with the token. The listener passes the list on unchanged.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetWeekApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CheckDate;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class GetWeekInteractor {
    private IGetDataDelegate<List<CheckDate>> checkDateDelegate;
    @Inject
    public GetWeekInteractor() {
    }

    HttpOnNextListener<List<CheckDate>> httpListener = new HttpOnNextListener<List<CheckDate>>() {
        @Override
        public void onNext(List<CheckDate> list) {
            checkDateDelegate.getDataSuccess(list);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            checkDateDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void getWeek(BaseActivity activity, String token, IGetDataDelegate<List<CheckDate>> checkDateDelegate) {
        // Must precede doHttpDeal, since the listener reads this field when the response lands.
        // Overlapping calls leave only the last delegate stored.
        this.checkDateDelegate = checkDateDelegate;
        GetWeekApi api = new GetWeekApi(httpListener, activity);
        HttpManager.getInstance().doHttpDeal(api, token);
    }
}
