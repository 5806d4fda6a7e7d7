/*
 * Connects a profile screen's view to seven interactors. Each public method passes the caller's
 * activity, token and input straight to one interactor, along with an anonymous IGetDataDelegate
 * that routes the outcome back to the view. A success hands the typed result to one view method,
 * and an error hands only the message string to its paired method. The interactor fields are
 * filled by Dagger field injection after construction, and mPresenterView comes from
 * BasePresenterImpl, so both must be in place before any request method is called.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ChatConsumptionInteractor;
import com.altavex.honeypomelo.mvp.interactor.CheckTalkRelationInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetFreeTimesInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentPageInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherPageInteractor;
import com.altavex.honeypomelo.mvp.interactor.UserCollectionInteractor;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.ChatConsumption;
import com.altavex.honeypomelo.mvp.model.CollectionInput;
import com.altavex.honeypomelo.mvp.model.FreeTimesInfo;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.mvp.model.TeacherDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherPage;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.TeacherPagePresenter;
import com.altavex.honeypomelo.mvp.view.view.TeacherPageView;

import javax.inject.Inject;

public class TeacherPagePresenterImpl extends BasePresenterImpl<TeacherPageView>
        implements TeacherPagePresenter {
    @Inject
    TeacherPageInteractor teacherPageInteractor;
    @Inject
    CheckTalkRelationInteractor checkTalkRelationInteractor;
    @Inject
    GetFreeTimesInteractor getFreeTimesInteractor;
    @Inject
    ChatConsumptionInteractor chatConsumptionInteractor;
    @Inject
    DeleteOrderRealInteractor deleteOrderRealInteractor;
    @Inject
    UserCollectionInteractor userCollectionInteractor;
    @Inject
    StudentPageInteractor studentPageInteractor;


    @Inject
    public TeacherPagePresenterImpl() {

    }

    @Override
    public void getTeacherPage(BaseActivity context, String token, TeacherDetailInput input) {
        // The result arrives through the delegate, not a return value. The anonymous class reads
        // mPresenterView when the callback runs, so whichever view is set at that moment receives
        // it.
        teacherPageInteractor.teacherPage(context, token, input, new IGetDataDelegate<TeacherPage>() {
            @Override
            public void getDataSuccess(TeacherPage teacherPage) {
                mPresenterView.onGetTeacherPageSuccess(teacherPage);
            }

            @Override
            public void getDataError(String msg) {
                // On failure only the message string reaches the view; no TeacherPage object is
                // passed.
                mPresenterView.onGetTeacherPageFail(msg);
            }
        });

    }

    @Override
    public void getStudentPage(BaseActivity context, String token, StudentDetailInput input) {
        // The student page result is typed TeacherPage, the same model getTeacherPage uses, but it
        // is routed to the student-specific view callbacks.
        studentPageInteractor.studentPage(context, token, input, new IGetDataDelegate<TeacherPage>() {
            @Override
            public void getDataSuccess(TeacherPage teacherPage) {
                mPresenterView.onGetStudentPageSuccess(teacherPage);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.onGetStudentPageFail(msg);
            }
        });

    }

    @Override
    public void checkTalkRelation(BaseActivity context, String token, TalkRelationInput input) {
        // The TalkRelationResult is handed to the view as received; the presenter does not inspect
        // or branch on its content.
        checkTalkRelationInteractor.checkTalkRelation(context, token, input, new IGetDataDelegate<TalkRelationResult>() {
            @Override
            public void getDataSuccess(TalkRelationResult talkRelationResult) {
                mPresenterView.checkTalkRelationSuccess(talkRelationResult);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.checkTalkRelationError(msg);
            }
        });
    }

    @Override
    public void getFreeTimes(BaseActivity context, String token) {
        // Takes no input model, only the context and token.
        getFreeTimesInteractor.getFreeTimes(context, token, new IGetDataDelegate<FreeTimesInfo>() {
            @Override
            public void getDataSuccess(FreeTimesInfo freeTimesInfo) {
                mPresenterView.getFreeTimeSuccess(freeTimesInfo);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.getFreeTimeError(msg);
            }
        });
    }

    /**
     * The three chat payment methods share chatConsumptionInteractor and the ChatConsumption input
     * type. They differ only in which interactor call they make and what comes back: WXAppPayInfo
     * here, Alipay in chatPay, BaseResultEntity in chatPayFreeTime.
     */
    @Override
    public void chatPayWechat(BaseActivity context, String token, ChatConsumption input) {
        chatConsumptionInteractor.wxPay(context, token, input, new IGetDataDelegate<WXAppPayInfo>() {
            @Override
            public void getDataSuccess(WXAppPayInfo wxAppPayInfo) {
                mPresenterView.wechatPaySuccessSuccess(wxAppPayInfo);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.wechatPayError(msg);
            }
        });
    }

    @Override
    public void chatPay(BaseActivity context, String token, ChatConsumption input) {
        chatConsumptionInteractor.alipay(context, token, input, new IGetDataDelegate<Alipay>() {
            @Override
            public void getDataSuccess(Alipay alipay) {
                mPresenterView.alipaySuccess(alipay);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.alipayError(msg);
            }
        });

    }

    @Override
    public void chatPayFreeTime(BaseActivity context, String token, ChatConsumption input) {
        // Free-time payment returns only a BaseResultEntity, with no provider-specific payment
        // data to pass on.
        chatConsumptionInteractor.freeTimePay(context, token, input, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.freeTimePaySuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.freeTimePayError(msg);
            }
        });
    }

    @Override
    public void deleteOrder(BaseActivity context, String token, String orderId) {
        // Deletion goes through deleteOrderRealInteractor.loadEducationList with the bare orderId
        // string rather than an input model.
        deleteOrderRealInteractor.loadEducationList(context, token, orderId, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.deleteOrderSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.deleteOrderError(msg);
            }
        });
    }

    @Override
    public void userCollection(BaseActivity context, String token, CollectionInput input) {
        // The result is a generic BaseResultEntity, passed to the view without checking any of its
        // fields.
        userCollectionInteractor.userCollection(context, token, input, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.userCollectionSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String msg) {
                mPresenterView.userCollectionError(msg);
            }
        });
    }


}
