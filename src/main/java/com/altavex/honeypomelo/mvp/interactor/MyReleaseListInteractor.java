/*
 * Requests a FindTeacher list keyed by the user phone via HttpManager and hands it, or a resolved
 * error, to a delegate. myReleaseList stores the delegate, builds a MyReleaseListApi from the
 * single uploadListener and the activity with no further input, and dispatches it with userPhone.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.MyReleaseListApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.FindTeacher;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class MyReleaseListInteractor {
    private IGetDataDelegate<List<FindTeacher>> mDelegate;

    @Inject
    public MyReleaseListInteractor() {
    }

    /**
     * Forwards the list as received, so an empty list still goes to getDataSuccess, while errors
     * first pass through the base onError.
     */
    HttpOnNextListener<List<FindTeacher>> uploadListener = new HttpOnNextListener<List<FindTeacher>>() {
        @Override
        public void onNext(List<FindTeacher> findTeachers) {
            mDelegate.getDataSuccess(findTeachers);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void myReleaseList(BaseActivity baseActivity, String userPhone, IGetDataDelegate<List<FindTeacher>> delegate) {
        this.mDelegate = delegate;
        MyReleaseListApi api = new MyReleaseListApi(uploadListener, baseActivity);
        HttpManager.getInstance().doHttpDeal(api, userPhone);
    }
}
