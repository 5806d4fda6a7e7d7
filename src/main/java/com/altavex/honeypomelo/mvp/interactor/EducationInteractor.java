/*
 * Sends an EducationListApi request, which takes no input besides the token, and passes the
 * resulting list of Education to a delegate. loadEducationList stores the delegate, then hands the
 * Api wrapping httpListener to HttpManager. The listener forwards the list or a resolved error to
 * the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.EducationListApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.Education;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class EducationInteractor {

    /**
     * Only the latest caller's delegate is kept; the listener reads this field each time it fires.
     */
    private IGetDataDelegate<List<Education>> mDelegate;

    @Inject
    public EducationInteractor() {}

    public void loadEducationList(BaseActivity context, String token, IGetDataDelegate<List<Education>> delegate) {
        mDelegate = delegate;
        EducationListApi api=new EducationListApi(httpListener,context);
        HttpManager manager=HttpManager.getInstance();
        manager.doHttpDeal(api,token);
    }

    HttpOnNextListener<List<Education>> httpListener=new HttpOnNextListener<List<Education>>() {
        @Override
        public void onNext(List<Education> list) {
            // The list is handed over as received, so an empty or null list reaches the delegate
            // unchanged.
            mDelegate.getDataSuccess(list);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };


}
