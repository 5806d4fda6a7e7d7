/*
 * Fetches the list of ComplainType entries for an id and passes it to a delegate.
 * teacherReleaseDetail stores the delegate and sends a TousuTypesApi, built from uploadListener,
 * the context and the id, through HttpManager with the token. uploadListener then reports the list
 * or a resolved error to the stored delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.TousuTypesApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.ComplainType;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class TousuTypesInteractor {

    private IGetDataDelegate<List<ComplainType>> delegate;

    @Inject
    public TousuTypesInteractor() {
    }

    public void teacherReleaseDetail(BaseActivity context,  String token, String id, IGetDataDelegate<List<ComplainType>> delegate) {
        this.delegate = delegate;
        TousuTypesApi api = new TousuTypesApi(uploadListener, context, id);
        HttpManager.getInstance().doHttpDeal(api, token);
    }

    HttpOnNextListener<List<ComplainType>> uploadListener = new HttpOnNextListener<List<ComplainType>>() {
        @Override
        public void onNext(List<ComplainType> output) {
            delegate.getDataSuccess(output);
        }

        @Override
        public void onError(Throwable e) {
            // The base onError runs before the delegate receives the error resolved by
            // ExceptionUtil.
            super.onError(e);
            delegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
