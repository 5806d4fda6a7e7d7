/*
 * Fetches the list of Clock entries for a result id and passes it to a delegate. getClockList
 * stores the delegate, builds a GetResultApi with the id and the uploadListener field, and
 * dispatches it through HttpManager. The listener forwards the list on success, or the
 * ExceptionUtil-resolved error on failure, to the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetResultApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Clock;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class ClockGetResultInteractor {

    @Inject
    public ClockGetResultInteractor() {
    }

    private IGetDataDelegate<List<Clock>> delegate;

    public void getClockList(BaseActivity activity, String tag, String resultId,
                             IGetDataDelegate<List<Clock>> delegate) {
        this.delegate = delegate;
        GetResultApi chatApi = new GetResultApi(uploadListener, activity, resultId);
        HttpManager.getInstance().doHttpDeal(chatApi, tag);
    }

    HttpOnNextListener<List<Clock>> uploadListener = new HttpOnNextListener<List<Clock>>() {
        @Override
        public void onNext(List<Clock> uploadEntity) {
            delegate.getDataSuccess(uploadEntity);
        }

        @Override
        public void onError(Throwable e) {
            // The inherited error handling runs before the delegate is told, so both happen
            // whenever onError runs.
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

}
