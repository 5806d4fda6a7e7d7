/*
 * Requests a list of TypeItem entries via HttpManager and hands it, or a resolved error, to a
 * delegate. getMoreRoleTypeInformation stores the delegate, builds a MoreRoleTypeActivityApi from
 * httpListener, the activity and the RelationShipInput, and dispatches it with parentCode as the
 * second argument rather than a phone or token.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.MoreRoleTypeActivityApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.RelationShipInput;
import com.altavex.honeypomelo.mvp.model.TypeItem;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class MoreRoleTypeInteractor {
    private IGetDataDelegate<List<TypeItem>> iGetDataDelegate;

    @Inject
    public MoreRoleTypeInteractor() {
    }

    /**
     * Shared by every call; it reads iGetDataDelegate when the reply arrives, so the most recent
     * delegate receives it.
     */
    HttpOnNextListener<List<TypeItem>> httpListener = new HttpOnNextListener<List<TypeItem>>() {
        @Override
        public void onNext(List<TypeItem> typeItems) {
            iGetDataDelegate.getDataSuccess(typeItems);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            iGetDataDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void getMoreRoleTypeInformation(BaseActivity baseActivity,String parentCode, RelationShipInput data, IGetDataDelegate<List<TypeItem>> delegate){
        this.iGetDataDelegate = delegate;
        MoreRoleTypeActivityApi api = new MoreRoleTypeActivityApi(httpListener,baseActivity,data);
        HttpManager.getInstance().doHttpDeal(api,parentCode);
    }
}
