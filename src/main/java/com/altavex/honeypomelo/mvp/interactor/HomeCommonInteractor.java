/*
 * Loads the list of HomeCommon items for a HomeInformation request and delivers it to a
 * caller-supplied delegate. getHomeCommonList stores the delegate and submits a
 * HomeShowFragmentApi through HttpManager. The listener handles both live responses and cached
 * responses.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.HomeShowFragmentApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.HomeInformation;
import com.altavex.honeypomelo.utils.ExceptionUtil;
import com.altavex.honeypomelo.utils.JsonParseUtils;

import java.util.List;

import javax.inject.Inject;

public class HomeCommonInteractor {
    private IGetDataDelegate<List<HomeCommon>> mDelegate;

    @Inject
    public HomeCommonInteractor() {
    }

    HttpOnNextListener<List<HomeCommon>> httpListener = new HttpOnNextListener<List<HomeCommon>>() {
        @Override
        public void onNext(List<HomeCommon> list) {
            mDelegate.getDataSuccess(list);
        }

        // Cached data arrives as a JSON string, which JsonParseUtils.parseHomeCommonList turns
        // into the same list type. The delegate therefore receives getDataSuccess whether the data
        // came from the cache or the network, and cannot tell the two apart. If both arrive, it is
        // called once for each.
        @Override
        public void onCacheNext(String cache) {
            super.onCacheNext(cache);
            mDelegate.getDataSuccess(JsonParseUtils.parseHomeCommonList(cache));
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void getHomeCommonList(BaseActivity activity, String token, HomeInformation information, IGetDataDelegate<List<HomeCommon>> mDelegate) {
        this.mDelegate = mDelegate;
        HomeShowFragmentApi api = new HomeShowFragmentApi(httpListener, activity, information);
        HttpManager.getInstance().doHttpDeal(api, token);
    }
}
