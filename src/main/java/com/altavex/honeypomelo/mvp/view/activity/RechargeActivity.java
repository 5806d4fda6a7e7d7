/*
 * Runs a top-up screen where the user types an amount and picks WeChat or Alipay. Radio button
 * clicks record the choice as a bank type in one shared Recharge object, and the recharge button
 * copies the amount into it and sends it through the presenter, using the WeChat request only for
 * type 01 and the Alipay request otherwise. The presenter reports back through the success and
 * error callbacks, each of which closes the loading dialog. Alipay success launches the SDK pay
 * task on a new thread, while WeChat success builds a PayReq from the returned fields and sends it
 * to the WeChat app.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.Recharge;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.impl.RechargeActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.RechargeActivityView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

/**
 * @ClassName RechargeActivity
 * @Description 充值界面
 */
public class RechargeActivity extends BaseMvpActivity<RechargeActivityPresenterImpl> implements RechargeActivityView {

    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.bg_payType)
    RadioGroup bgPayType;
    @BindView(R.id.rb_wechat)
    RadioButton rbWechat;
    @BindView(R.id.rb_alipay)
    RadioButton rbAlipay;

    @Inject
    public RechargeActivityPresenterImpl rechargeActivityPresenter;

    /**
     * Shared between the radio clicks and the recharge button, so it keeps the last chosen type
     * across taps; until a radio button is tapped, no bank type is set on it here.
     */
    Recharge recharge = new Recharge();

    @Override
    protected RechargeActivityPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return rechargeActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_recharge);
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int statusBarHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusBarHeight + statusHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }


    }

    @OnClick({R.id.iv_back, R.id.btn_recharge, R.id.rb_wechat, R.id.rb_alipay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_recharge:
                // The amount is passed on exactly as typed, with no parsing or checks here. Any
                // bank type other than 01, including one never chosen, takes the Alipay branch.
                recharge.setMoney(etMoney.getText().toString());
                if ("01".equals(recharge.getBankType())) {
                    //微信充值
                    showLoadingDialog();
                    rechargeActivityPresenter.wechatRecharge(RechargeActivity.this, "", recharge);
                } else {
                    //支付宝充值
                    showLoadingDialog();
                    rechargeActivityPresenter.accountRecharge(RechargeActivity.this, "", recharge);
                }
                break;
            case R.id.rb_wechat:
                // Clearing the other button keeps the visible check in line with the single stored
                // type.
                recharge.setBankType("01");
                rbAlipay.setChecked(false);
                break;
            case R.id.rb_alipay:
                recharge.setBankType("02");
                rbWechat.setChecked(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void accountRechargeSuccess(PayOff payOff) {
        dismissLoadingDialog();
        final String orderInfo = payOff.getData().getPayContext();   // 订单信息

        // payV2 blocks until the Alipay flow ends, and passing true asks the SDK to show its own
        // loading indicator while it works.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                alipay.payV2(orderInfo, true);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void accountRechargeError(String message) {
        dismissLoadingDialog();
        showToast(message);
    }

    @Override
    public void wechatRechargeSuccess(WXAppPayInfo wxAppPayInfo) {

        // The request fields are copied from the server response unchanged; sendReq only hands the
        // request to the WeChat app, so this method does not wait for the payment outcome before
        // closing the loading dialog.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = wxAppPayInfo.getAppid();//微信appid
        req.partnerId = wxAppPayInfo.getPartnerid();//商户号
        req.prepayId = wxAppPayInfo.getPrepayid();//预支付交易会话ID
        req.packageValue = "Sign=WXPay";//扩展字段,这里固定填写Sign=WXPay
        req.nonceStr = wxAppPayInfo.getNonceStr();//随机字符串
        req.timeStamp = wxAppPayInfo.getTimeStamp();//时间戳
        req.sign = wxAppPayInfo.getSign();//签名
        api.sendReq(req);

        dismissLoadingDialog();
    }

    @Override
    public void wechatRechargeError(String message) {
        dismissLoadingDialog();
        showToast(message);
    }

}
