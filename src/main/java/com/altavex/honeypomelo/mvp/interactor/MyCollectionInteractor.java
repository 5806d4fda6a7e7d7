/*
 * Loads a HomeCommon list matching a CollectionSearch via HttpManager and passes it, or a resolved
 * error, to a delegate. getMyCollection stores the delegate, builds a MyCollectionApi from
 * uploadListener, the activity and the search, turns its progress display off, and dispatches it
 * with userPhone.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.MyCollectionApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.CollectionSearch;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class MyCollectionInteractor {
    private IGetDataDelegate<List<HomeCommon>> mDelegate;

    @Inject
    public MyCollectionInteractor() {
    }

    HttpOnNextListener<List<HomeCommon>> uploadListener = new HttpOnNextListener<List<HomeCommon>>() {
        @Override
        public void onNext(List<HomeCommon> homeCommons) {
            mDelegate.getDataSuccess(homeCommons);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void getMyCollection(BaseActivity baseActivity, String userPhone, CollectionSearch collectionSearch, IGetDataDelegate<List<HomeCommon>> delegate) {
        this.mDelegate = delegate;
        MyCollectionApi api = new MyCollectionApi(uploadListener,baseActivity,collectionSearch);
        // Turns off the progress display for this request, unlike the other requests built in
        // these interactors, and is set before the api is handed to doHttpDeal.
        api.setShowProgress(false);
        HttpManager.getInstance().doHttpDeal(api,userPhone);
    }
}
