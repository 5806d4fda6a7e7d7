/*
 * Runs six independent requests for a donation screen: submitting a donation or an appeal, and
 * loading donation types, projects, units and bonus points. Each public method stores its caller's
 * delegate in its own field, wraps a dedicated listener field in an Api object and hands that
 * object with authk to HttpManager. Each listener forwards a success result to the delegate paired
 * with it. On failure, it runs the base onError handling and then forwards the error as resolved
 * by ExceptionUtil. Because of this pairing, different kinds of request can overlap without their
 * results crossing.
 */
package com.altavex.honeypomelo.mvp.interactor;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.GetBonusPointsApi;
import com.altavex.honeypomelo.api.GetDonationProjectApi;
import com.altavex.honeypomelo.api.GetDonationTypeApi;
import com.altavex.honeypomelo.api.GetDonationUnitApi;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.api.ReleaseAppealApi;
import com.altavex.honeypomelo.api.ReleaseDonationApi;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.http.HttpManager;
import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.BounsPoints;
import com.altavex.honeypomelo.mvp.model.ReleaseAppeal;
import com.altavex.honeypomelo.mvp.model.ReleaseDonation;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.utils.ExceptionUtil;

import java.util.List;

import javax.inject.Inject;

public class ReleaseDonationInteractor {

    /**
     * There is one delegate for each request kind. Each is null until its method is first called
     * and is replaced on every later call, so a reply goes to whichever delegate was stored last
     * for that kind.
     */
    private IGetDataDelegate<BaseResultEntity> appealDelegate;
    private IGetDataDelegate<BaseResultEntity> donationDelegate;
    private IGetDataDelegate<BounsPoints> pointsDelegate;
    private IGetDataDelegate<List<SubjectFirst>> projectDelegate;
    private IGetDataDelegate<List<SubjectFirst>> typeDelegate;
    private IGetDataDelegate<List<SubjectFirst>> unitDelegate;

    @Inject
    public ReleaseDonationInteractor() {
    }

    public void setReleaseDonation(BaseActivity activity, String authk, ReleaseDonation donation,
                                   IGetDataDelegate<BaseResultEntity> delegate) {
        // Set before the request starts, so httpListener finds it when the reply comes back.
        donationDelegate = delegate;
        ReleaseDonationApi api = new ReleaseDonationApi(httpListener, activity, donation);
        HttpManager.getInstance().doHttpDeal(api, authk);
    }

    /**
     * Types, projects and units all return List<SubjectFirst>, but each uses its own delegate and
     * listener. Loading all three at once therefore keeps each list with its own caller.
     */
    public void getDonationType(BaseActivity activity, String authk, IGetDataDelegate<List<SubjectFirst>> delegate) {
        typeDelegate = delegate;
        GetDonationTypeApi api = new GetDonationTypeApi(typeListener, activity);
        HttpManager.getInstance().doHttpDeal(api, authk);
    }

    public void getDonationProject(BaseActivity activity, String authk, IGetDataDelegate<List<SubjectFirst>> delegate) {
        projectDelegate = delegate;
        GetDonationProjectApi api = new GetDonationProjectApi(projectListener, activity);
        HttpManager.getInstance().doHttpDeal(api, authk);
    }

    public void getDonationUnit(BaseActivity activity, String authk, IGetDataDelegate<List<SubjectFirst>> delegate) {
        unitDelegate = delegate;
        GetDonationUnitApi api = new GetDonationUnitApi(unitListener, activity);
        HttpManager.getInstance().doHttpDeal(api, authk);
    }

    /**
     * Bonus points arrive as a single BounsPoints object rather than a list.
     */
    public void getBonusPoints(BaseActivity activity, String authk, IGetDataDelegate<BounsPoints> delegate) {
        pointsDelegate = delegate;
        GetBonusPointsApi api = new GetBonusPointsApi(pointListener, activity);
        HttpManager.getInstance().doHttpDeal(api, authk);
    }

    /**
     * Appeals reply with the same BaseResultEntity type as donations. They still go through
     * appealListener and appealDelegate, which keeps the two submissions apart.
     */
    public void setReleaseAppeal(BaseActivity activity, String authk, ReleaseAppeal releaseAppeal,
                                 IGetDataDelegate<BaseResultEntity> delegate) {
        appealDelegate = delegate;
        ReleaseAppealApi api = new ReleaseAppealApi(appealListener, activity, releaseAppeal);
        HttpManager.getInstance().doHttpDeal(api, authk);
    }

    /**
     * Serves setReleaseDonation only, despite its generic name. It reads donationDelegate when a
     * reply arrives, not when the listener is built.
     */
    HttpOnNextListener<BaseResultEntity> httpListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity result) {
            donationDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            // The base class handling runs before the delegate sees the resolved error. Every
            // listener below follows the same order.
            super.onError(e);
            donationDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * Paired with getDonationType and typeDelegate.
     */
    HttpOnNextListener<List<SubjectFirst>> typeListener = new HttpOnNextListener<List<SubjectFirst>>() {
        @Override
        public void onNext(List<SubjectFirst> result) {
            typeDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            typeDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    HttpOnNextListener<List<SubjectFirst>> projectListener = new HttpOnNextListener<List<SubjectFirst>>() {
        @Override
        public void onNext(List<SubjectFirst> result) {
            projectDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            projectDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    HttpOnNextListener<List<SubjectFirst>> unitListener = new HttpOnNextListener<List<SubjectFirst>>() {
        @Override
        public void onNext(List<SubjectFirst> result) {
            unitDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            unitDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    HttpOnNextListener<BounsPoints> pointListener = new HttpOnNextListener<BounsPoints>() {
        @Override
        public void onNext(BounsPoints result) {
            pointsDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            pointsDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };

    /**
     * Serves setReleaseAppeal and reports to appealDelegate.
     */
    HttpOnNextListener<BaseResultEntity> appealListener = new HttpOnNextListener<BaseResultEntity>() {
        @Override
        public void onNext(BaseResultEntity result) {
            appealDelegate.getDataSuccess(result);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            appealDelegate.getDataError(ExceptionUtil.resolveError(e));
        }
    };
}
