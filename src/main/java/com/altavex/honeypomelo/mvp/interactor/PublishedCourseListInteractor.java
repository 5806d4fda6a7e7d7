/*
 * Requests a list of MyReservation through PublishedCourseListApi and passes it to a delegate.
 * getPublishedCourseList stores the delegate, builds the api around the shared listener, and hands
 * it with the tag to HttpManager. When the response comes back the listener forwards the list, or
 * an error resolved by ExceptionUtil, to the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.PublishedCourseListApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class PublishedCourseListInteractor {

    @Inject
    public PublishedCourseListInteractor(){ }


    private IGetDataDelegate<List<MyReservation>> delegate;
    public void getPublishedCourseList(BaseActivity context, String tag, IGetDataDelegate<List<MyReservation>> delegate) {
        // Stored first because the listener reads this field when the response arrives; a later
        // call replaces it for any response still pending.
        this.delegate = delegate;
        PublishedCourseListApi listApi = new PublishedCourseListApi(listener, context);
        HttpManager.getInstance().doHttpDeal(listApi,tag);
    }

    HttpOnNextListener<List<MyReservation>> listener = new HttpOnNextListener<List<MyReservation>>() {
        @Override
        public void onNext(List<MyReservation> result) {
          delegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            // Lets the base listener process the error before the delegate is told.
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

}
