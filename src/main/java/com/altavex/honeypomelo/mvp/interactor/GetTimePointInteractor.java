/*
 * Requests time points for a CheckDate, through either GetTimePointApi or GetTimePointStudentApi,
 * and returns the list to a caller-supplied delegate. Both request methods store their delegate in
 * the same iDelegate field and attach the same httpListener, so the two endpoints share one
 * reporting path.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.GetTimePointApi;
import com.altavex.honeypomelo.api.GetTimePointStudentApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CheckDate;
import com.altavex.honeypomelo.mvp.model.TimePoint;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class GetTimePointInteractor {

    /**
     * Shared by both request methods, so whichever ran last decides where any response is
     * delivered.
     */
    private IGetDataDelegate<List<TimePoint>> iDelegate;

    @Inject
    public GetTimePointInteractor() {
    }

    public void getCreateTimePoint(BaseActivity activity, String token, CheckDate checkDate, IGetDataDelegate<List<TimePoint>> delegate){
       this.iDelegate = delegate;
        GetTimePointApi getTimePointApi = new GetTimePointApi(httpListener,activity,checkDate);
        HttpManager.getInstance().doHttpDeal(getTimePointApi, token);
    }

    /**
     * Serves both api variants and cannot tell which endpoint produced the list it receives.
     */
    HttpOnNextListener<List<TimePoint>> httpListener = new HttpOnNextListener<List<TimePoint>>() {
        @Override
        public void onNext(List<TimePoint> data) {
            iDelegate.getDataSuccess(data);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            iDelegate.getDataError(ExceptionUtil.resolveError(t));
        }
    };

    /**
     * Same flow as getCreateTimePoint but with the student api; the data type, listener and
     * delegate field are identical.
     */
    public void getCreateTimePointStudent(BaseActivity activity, String token, CheckDate checkDate, IGetDataDelegate<List<TimePoint>> delegate) {
        this.iDelegate = delegate;
        GetTimePointStudentApi getTimePointApi = new GetTimePointStudentApi(httpListener,activity,checkDate);
        HttpManager.getInstance().doHttpDeal(getTimePointApi, token);
    }
}
