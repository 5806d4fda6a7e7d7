/*
 * Requests a MineDonation list keyed by the user phone via HttpManager, and passes the list, or a
 * resolved error, to a delegate. myDonationList stores the delegate, builds a MineDonationListApi
 * from the single uploadListener and the activity only, and dispatches it with userPhone as the
 * second argument.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.MineDonationListApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.MineDonation;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class MineDonationListInteractor {
    private IGetDataDelegate<List<MineDonation>> mDelegate;

    @Inject
    public MineDonationListInteractor() {
    }

    /**
     * Passes the list through unchanged, so an empty list counts as success rather than error.
     */
    HttpOnNextListener<List<MineDonation>> uploadListener = new HttpOnNextListener<List<MineDonation>>() {
        @Override
        public void onNext(List<MineDonation> mineDonations) {
            mDelegate.getDataSuccess(mineDonations);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    public void myDonationList(BaseActivity baseActivity, String userPhone, IGetDataDelegate<List<MineDonation>> delegate) {
        this.mDelegate = delegate;
        MineDonationListApi api = new MineDonationListApi(uploadListener, baseActivity);
        HttpManager.getInstance().doHttpDeal(api, userPhone);
    }
}
