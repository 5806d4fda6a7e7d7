/*
 * Connects the teacher detail screen to its backend operations. Each public method hands its
 * arguments unchanged to one injected interactor, along with an IGetDataDelegate whose success and
 * error callbacks forward the result or message to a matching method on mPresenterView. The
 * presenter keeps no data of its own: its only state is the eight interactor fields, which field
 * injection fills after the no-argument constructor runs. The three chat payment methods all share
 * chatConsumptionInteractor and differ only in the interactor method they invoke and the view
 * callbacks they reach.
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
import com.altavex.honeypomelo.mvp.interactor.TeacherDetailActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherReleaseDetailInputInteractor;
import com.altavex.honeypomelo.mvp.interactor.UserCollectionInteractor;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.ChatConsumption;
import com.altavex.honeypomelo.mvp.model.CollectionInput;
import com.altavex.honeypomelo.mvp.model.Favourite;
import com.altavex.honeypomelo.mvp.model.FreeTimesInfo;
import com.altavex.honeypomelo.mvp.model.TalkRelationInput;
import com.altavex.honeypomelo.mvp.model.TalkRelationResult;
import com.altavex.honeypomelo.mvp.model.TeacherDetailInput;
import com.altavex.honeypomelo.mvp.model.TeacherDetailOutput;
import com.altavex.honeypomelo.mvp.model.TeacherReleaseDetailInput;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.TeacherDetailActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.TeacherDetailActivityView;

import javax.inject.Inject;

/**
 * @Presenter 接口实现类 处理业务逻辑
 */

public class TeacherDetailActivityPresenterImpl extends BasePresenterImpl<TeacherDetailActivityView> implements TeacherDetailActivityPresenter {


    /**
     * These fields stay null until the members injector or the factory assigns them.
     * Package-private visibility lets those helpers write them directly, and calling a presenter
     * method before injection fails with a NullPointerException.
     */
    @Inject
    TeacherDetailActivityInteractor teacherDetailActivityInteractor;
    @Inject
    UserCollectionInteractor userCollectionInteractor;
    @Inject
    FollowSomeoneInteractor followSomeoneInteractor;
    @Inject
    CheckTalkRelationInteractor checkTalkRelationInteractor;
    @Inject
    GetFreeTimesInteractor getFreeTimesInteractor;
    @Inject
    ChatConsumptionInteractor chatConsumptionInteractor;
    @Inject
    TeacherReleaseDetailInputInteractor teacherReleaseDetailInputInteractor;
    @Inject
    DeleteOrderRealInteractor deleteOrderRealInteractor;

    /**
     * This constructor is empty and marked for injection so Dagger can build the presenter itself.
     * Every dependency arrives afterwards through the fields.
     */
    @Inject
    public TeacherDetailActivityPresenterImpl() {
    }

    @Override
    public void getTeacherDetail(BaseActivity baseActivity, String token, TeacherDetailInput input) {
        // The anonymous delegate reads mPresenterView when a callback fires, not when the request
        // starts. Whatever view is attached at that moment receives the detail or the error
        // message.
        teacherDetailActivityInteractor.getTeacherDetail(baseActivity, token, input, new IGetDataDelegate<TeacherDetailOutput>() {
            @Override
            public void getDataSuccess(TeacherDetailOutput teacherDetailOutput) {
                mPresenterView.onGetTeacherDetailSuccess(teacherDetailOutput);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.onGetTeacherDetailError(message);
            }
        });
    }

    @Override
    public void getReleaseDetail(BaseActivity baseActivity, String token, TeacherReleaseDetailInput input) {
        // Release details come back as the same TeacherDetailOutput type as the teacher detail but
        // reach separate view callbacks, so the two results can be told apart.
        teacherReleaseDetailInputInteractor.teacherReleaseDetail(baseActivity, token, input, new IGetDataDelegate<TeacherDetailOutput>() {
            @Override
            public void getDataSuccess(TeacherDetailOutput teacherDetailOutput) {
                mPresenterView.getReleaseDetailSuccess(teacherDetailOutput);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.getReleaseDetailError(message);
            }
        });
    }

    @Override
    public void userCollection(BaseActivity baseActivity, String token, CollectionInput input) {
        // Passes the BaseResultEntity through without inspecting it, so any status check is left
        // to userCollectionSuccess.
        userCollectionInteractor.userCollection(baseActivity, token, input, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.userCollectionSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.userCollectionError(message);
            }
        });
    }

    @Override
    public void followSomeone(BaseActivity baseActivity, String token, Favourite favourite) {
        // Follow takes the Favourite model rather than an input class but is forwarded unchanged
        // in the same way.
        followSomeoneInteractor.followSomeone(baseActivity, token, favourite, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity baseResultEntity) {
                mPresenterView.followSomeoneSuccess(baseResultEntity);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.followSomeoneError(message);
            }
        });
    }

    @Override
    public void checkTalkRelation(BaseActivity baseActivity, String token, TalkRelationInput input) {
        // The TalkRelationResult is forwarded without checks. This call and the payment calls
        // below are independent, and the presenter imposes no order between them.
        checkTalkRelationInteractor.checkTalkRelation(baseActivity, token, input, new IGetDataDelegate<TalkRelationResult>() {
            @Override
            public void getDataSuccess(TalkRelationResult data) {
                mPresenterView.checkTalkRelationSuccess(data);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.checkTalkRelationError(message);
            }
        });
    }

    @Override
    public void getFreeTimes(BaseActivity baseActivity, String token) {
        // Takes no input object beyond the token, and the FreeTimesInfo goes to getFreeTimeSuccess
        // as received.
        getFreeTimesInteractor.getFreeTimes(baseActivity, token, new IGetDataDelegate<FreeTimesInfo>() {
            @Override
            public void getDataSuccess(FreeTimesInfo data) {
                mPresenterView.getFreeTimeSuccess(data);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.getFreeTimeError(message);
            }
        });
    }

    @Override
    public void chatPayWechat(BaseActivity baseActivity, String token, ChatConsumption chatConsumption) {
        // Wechat payment goes through wxPay and yields a WXAppPayInfo. The success callback is
        // named wechatPaySuccessSuccess, exactly as the view declares it.
        chatConsumptionInteractor.wxPay(baseActivity, token, chatConsumption, new IGetDataDelegate<WXAppPayInfo>() {
            @Override
            public void getDataSuccess(WXAppPayInfo data) {
                mPresenterView.wechatPaySuccessSuccess(data);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.wechatPayError(message);
            }
        });
    }

    @Override
    public void chatPay(BaseActivity baseActivity, String token, ChatConsumption chatConsumption) {
        // Although its name is generic, chatPay invokes the alipay path of the same interactor and
        // hands an Alipay model to alipaySuccess.
        chatConsumptionInteractor.alipay(baseActivity, token, chatConsumption, new IGetDataDelegate<Alipay>() {
            @Override
            public void getDataSuccess(Alipay data) {
                mPresenterView.alipaySuccess(data);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.alipayError(message);
            }
        });
    }

    @Override
    public void chatPayFreeTime(BaseActivity baseActivity, String token, ChatConsumption chatConsumption) {
        // Free-time payment takes the same ChatConsumption input as the other two payment methods
        // but yields only a BaseResultEntity, reported through the freeTimePay callbacks.
        chatConsumptionInteractor.freeTimePay(baseActivity, token, chatConsumption, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.freeTimePaySuccess(data);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.freeTimePayError(message);
            }
        });
    }

    @Override
    public void deleteOrder(BaseActivity baseActivity, String token, String orderId) {
        // Order deletion goes through the interactor's loadEducationList method with the order id
        // as a plain string. The outcome reaches deleteOrderSuccess or deleteOrderError.
        deleteOrderRealInteractor.loadEducationList(baseActivity, token, orderId, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.deleteOrderSuccess(data);
            }

            @Override
            public void getDataError(String message) {
                mPresenterView.deleteOrderError(message);
            }
        });
    }
}
