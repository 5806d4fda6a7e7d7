/*
 * Serves a StudentDetailView with eight injected interactors; each method starts one remote
 * request and sends its outcome back to the view. Every method passes the caller's activity and
 * token, plus an input object where there is one, to a single interactor. It also supplies an
 * anonymous IGetDataDelegate that calls a success or error method on mPresenterView. The three
 * chat payment methods share ChatConsumptionInteractor and differ only in which of its methods
 * they call and what result type comes back. The presenter keeps no result or request state, and
 * all of its fields are set by field injection after construction.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ChatConsumptionInteractor;
import com.altavex.honeypomelo.mvp.interactor.CheckTalkRelationInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;
import com.altavex.honeypomelo.mvp.interactor.FollowSomeoneInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetFreeTimesInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentReleaseDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.UserCollectionInteractor;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.ChatConsumption;
import com.altavex.honeypomelo.mvp.model.CollectionInput;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.FreeTimesInfo;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;
import com.altavex.honeypomelo.mvp.model.StudentDetailOutput;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.StudentDetailPresenter;
import com.altavex.honeypomelo.mvp.view.view.StudentDetailView;

import javax.inject.Inject;

public class StudentDetailPresenterImpl extends BasePresenterImpl<StudentDetailView> implements StudentDetailPresenter {

    @Inject
    StudentDetailInteractor interactor;

    /**
     * Shared by chatPayWechat, chatPay and chatPayFreeTime. These calls are not coordinated, so
     * starting two at once sends two independent requests.
     */
    @Inject
    ChatConsumptionInteractor chatConsumptionInteractor;

    /**
     * Used only by deleteOrder.
     */
    @Inject
    DeleteOrderRealInteractor deleteOrderRealInteractor;

    /**
     * Used only by getFreeTimes.
     */
    @Inject
    GetFreeTimesInteractor getFreeTimesInteractor;

    /**
     * Used only by checkTalkRelation.
     */
    @Inject
    CheckTalkRelationInteractor checkTalkRelationInteractor;

    /**
     * Used only by followSomeone.
     */
    @Inject
    FollowSomeoneInteractor followSomeoneInteractor;

    /**
     * Used only by getStudentDetail.
     */
    @Inject
    StudentReleaseDetailInteractor studentReleaseDetailInteractor;

    /**
     * Used only by userCollection.
     */
    @Inject
    UserCollectionInteractor userCollectionInteractor;

    /**
     * The constructor does nothing, and every interactor field stays null until the injector or
     * factory sets it, so no request method can run before injection.
     */
    @Inject
    public StudentDetailPresenterImpl() {
    }

    @Override
    public void getStudentDetail(BaseActivity activity, String token, StudentDetailInput studentDetailInput) {
        // The detail comes from studentReleaseDetailInteractor.studentLessonDetail, and its
        // StudentDetailOutput reaches the view unchanged.
        studentReleaseDetailInteractor.studentLessonDetail(activity, token, studentDetailInput, new IGetDataDelegate<StudentDetailOutput>() {
            @Override
            public void getDataSuccess(StudentDetailOutput studentDetailOutput) {
                mPresenterView.getStudentDetailSuccess(studentDetailOutput);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.getStudentDetailError(error);
            }
        });
    }

    @Override
    public void userCollection(BaseActivity activity, String token, CollectionInput collectionInput) {
        // userCollection reports a plain BaseResultEntity, so the view gets the entity exactly as
        // returned, with nothing added by this presenter.
        userCollectionInteractor.userCollection(activity, token, collectionInput, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.userCollectionSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.userCollectionError(error);
            }
        });
    }

    @Override
    public void followSomeone(BaseActivity activity, String token, Favourite favourite) {
        // Follows through followSomeoneInteractor with a Favourite input. Success and error go to
        // followSomeoneSuccess and followSomeoneError.
        followSomeoneInteractor.followSomeone(activity, token, favourite, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.followSomeoneSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.followSomeoneError(error);
            }
        });
    }

    @Override
    public void checkTalkRelation(BaseActivity activity, String token, TalkRelationInput talkRelationInput) {
        // Only the TalkRelationResult or the error string reaches the view, and the input object
        // is not kept.
        checkTalkRelationInteractor.checkTalkRelation(activity, token, talkRelationInput, new IGetDataDelegate<TalkRelationResult>() {
            @Override
            public void getDataSuccess(TalkRelationResult talkRelationResult) {
                mPresenterView.checkTalkRelationSuccess(talkRelationResult);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.checkTalkRelationError(error);
            }
        });
    }

    @Override
    public void getFreeTimes(BaseActivity activity, String token) {
        // Takes no input beyond the token. The FreeTimesInfo goes to getFreeTimeSuccess; note the
        // singular "Time" in the view method names.
        getFreeTimesInteractor.getFreeTimes(activity, token, new IGetDataDelegate<FreeTimesInfo>() {
            @Override
            public void getDataSuccess(FreeTimesInfo freeTimesInfo) {
                mPresenterView.getFreeTimeSuccess(freeTimesInfo);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.getFreeTimeError(error);
            }
        });
    }

    @Override
    public void chatPayWechat(BaseActivity activity, String token, ChatConsumption chatConsumption) {
        // wxPay returns WXAppPayInfo, which reaches the view through wechatPaySuccessSuccess; the
        // doubled word is part of the view method's name.
        chatConsumptionInteractor.wxPay(activity, token, chatConsumption, new IGetDataDelegate<WXAppPayInfo>() {
            @Override
            public void getDataSuccess(WXAppPayInfo wxAppPayInfo) {
                mPresenterView.wechatPaySuccessSuccess(wxAppPayInfo);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.wechatPayError(error);
            }
        });
    }

    @Override
    public void chatPay(BaseActivity activity, String token, ChatConsumption chatConsumption) {
        // Takes the same ChatConsumption input as chatPayWechat, but alipay yields an Alipay
        // object for alipaySuccess.
        chatConsumptionInteractor.alipay(activity, token, chatConsumption, new IGetDataDelegate<Alipay>() {
            @Override
            public void getDataSuccess(Alipay alipay) {
                mPresenterView.alipaySuccess(alipay);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.alipayError(error);
            }
        });
    }

    @Override
    public void chatPayFreeTime(BaseActivity activity, String token, ChatConsumption chatConsumption) {
        // freeTimePay returns only a BaseResultEntity, so unlike the other two payment paths the
        // view gets no payment-info object.
        chatConsumptionInteractor.freeTimePay(activity, token, chatConsumption, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.freeTimePaySuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.freeTimePayError(error);
            }
        });
    }


    @Override
    public void deleteOrder(BaseActivity activity, String token, String orderId) {
        // deleteOrder calls deleteOrderRealInteractor's loadEducationList with the order id
        // string. The resulting BaseResultEntity goes to deleteOrderSuccess.
        deleteOrderRealInteractor.loadEducationList(activity, token, orderId, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.deleteOrderSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.deleteOrderError(error);
            }
        });
    }
}
