/*
 * Confirms and pays for the reservation passed in as the "myReservation" extra. initView shows its
 * details, a struck-through original price and a discounted price, and registers a receiver for
 * "com.intent.action.payFinish" that closes the screen. Tapping a payment row stores that row's
 * code in reservation. The pay button sends reservation to the presenter, whose callbacks launch
 * the WeChat request, run the Alipay SDK on a worker thread that reports through mHandler, or go
 * straight to OrderActivity. The receiver is unregistered by whichever runs first, onReceive or
 * onDestroy.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.PayResult;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.Reservation;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.impl.ConfirmPayActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ConfirmPayActivityView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.Map;

import javax.inject.Inject;

public class ConfirmPayActivity extends BaseMvpActivity<ConfirmPayActivityPresenterImpl> implements ConfirmPayActivityView {

    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_moeny)
    TextView tvMoeny;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.rb_balance)
    RadioButton rbBalance;
    @BindView(R.id.rb_alipay)
    RadioButton rbAlipay;
    @BindView(R.id.rb_wechat_pay)
    RadioButton rbWechatPay;
    @BindView(R.id.rg_pay_type)
    RadioGroup rgPayType;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;


    /**
     * Read from the intent in initView. Every displayed field, and the reservation number sent on
     * pay, come from it.
     */
    private MyReservation myReservation;
    /**
     * The request object sent to the presenter. The WeChat row sets its bank type to "01", the
     * Alipay row to "02" and the balance radio to "03". onBuyClassSuccess reads the type again, so
     * the branch taken follows whatever selection is current when the callback arrives.
     */
    Reservation reservation = new Reservation();

    private DialogInterface confirmDialog;
    private PersonalDataOut personalDataOut;


    @Inject
    public ConfirmPayActivityPresenterImpl confirmPayActivityPresenter;

    /**
     * 广播
     */
    private PayFinishBroadcastReceiver receiver;


    /**
     * complainPresenter-style injection: the presenter field stays null until inject runs, so it
     * must run before the return.
     */
    @Override
    protected ConfirmPayActivityPresenterImpl initInjector() {
        mActivityComponent.inject(this);

        return confirmPayActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_confirm_pay);
    }

    @Override
    protected void initView() {

        //状态栏高度
        //设置沉浸式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Same adjustment as other screens: the height is read inside post() because the view
            // has to be laid out first, and the status bar height is added to it.
            final int statusHeight = getStatusBarHeight();
            //设置statusBar的layout_height
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = statusHeight + height;
                    statusBar.setLayoutParams(params);
                }
            });
        }

        myReservation = (MyReservation) getIntent().getSerializableExtra("myReservation");

        personalDataOut = SharedPreferencesUtils.getPersonalData();

        // getPicMin() must be non-null. An empty value skips the load, and otherwise Picasso
        // resizes the image to 200×200 before placing it in ivHead.
        if (!myReservation.getPicMin().isEmpty()) {
            Picasso.with(this).load(myReservation.getPicMin()).resize(200, 200).into(ivHead);
        }
        tvTitle.setText(myReservation.getReservationName());
        tvTime.setText(myReservation.getHourCount() + "分钟");
        tvCount.setText(myReservation.getPersonCount() + "人已购买");
        tvMoeny.setText("¥" + myReservation.getMoney());
        tvPayMoney.setText("¥" + myReservation.getMoney());
        // The strike-through flag is ORed in so the existing paint flags are kept. tvPayMoney
        // shows the original amount struck out, while tvDiscount shows the discounted amount.
        tvPayMoney.setPaintFlags(tvPayMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The amount is multiplied by the discount rate from the stored personal data and rounded
        // half-up to two decimals. For example, a money of 100 and a rate of 0.85 show ¥85.00.
        // personalDataOut must be non-null.
        tvDiscount.setText("¥" + new BigDecimal(myReservation.getMoney()).multiply(personalDataOut.getDiscountRate()).setScale(2, BigDecimal.ROUND_HALF_UP));


        // Registered here and unregistered later by either onReceive or onDestroy. Both paths null
        // the field, so the receiver is never unregistered twice.
        IntentFilter intentFilter = new IntentFilter();
        //添加支付回调广播
        intentFilter.addAction("com.intent.action.payFinish");
        receiver = new PayFinishBroadcastReceiver();
        registerReceiver(receiver, intentFilter);

    }


    /**
     * Branches on the bank type held in reservation when the callback arrives. "01" does nothing,
     * because WeChat payment goes through wechatPay and onWechatPaySuccess instead. "02" starts
     * the Alipay SDK with the server's pay context. "03" shows the server message, opens
     * OrderActivity with isComplete=1 and finishes.
     */
    @Override
    public void onBuyClassSuccess(PayOff payOff) {
        if ("01".equals(reservation.getBankType())) {

        } else if ("02".equals(reservation.getBankType())) {
            //支付宝支付回调
            final String orderInfo = payOff.getData().getPayContext();   // 订单信息
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread, as the existing
            // note requires. Its result map is posted to mHandler as what=1 so the UI work happens
            // on the main thread.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(ConfirmPayActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if ("03".equals(reservation.getBankType())) {
            confirmDialog.dismiss();
            showToast(payOff.getMsg());
            Intent intent = new Intent(this, OrderActivity.class);
            intent.putExtra("isComplete", 1);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onBuyClassError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * The rows only record a code and set the radio checks by hand, unchecking the others. The pay
     * button then dispatches on the stored code. Only "01" and "02" reach the presenter; any other
     * code, including no choice yet, shows the choose-a-method toast.
     */
    @OnClick({R.id.ll_wechat, R.id.rb_balance, R.id.ll_alipay, R.id.btn_pay, R.id.iv_back})
    public void onclick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_wechat:
                //微信支付
                reservation.setBankType("01");
                rbBalance.setChecked(false);
                rbAlipay.setChecked(false);
                rbWechatPay.setChecked(true);
                break;
            case R.id.ll_alipay:
                reservation.setBankType("02");
                rbWechatPay.setChecked(false);
                rbBalance.setChecked(false);
                rbAlipay.setChecked(true);
                break;
            // Clicking a RadioButton already checks it, so only the other two radios are cleared
            // here.
            case R.id.rb_balance:
                reservation.setBankType("03");
                rbAlipay.setChecked(false);
                rbWechatPay.setChecked(false);
                break;
            case R.id.btn_pay:
                // The reservation number is copied at tap time, so each request carries the number
                // from the intent.
                reservation.setReservationNO(myReservation.getReservationNO());
                if ("01".equals(reservation.getBankType())) {
                    showLoadingDialog();
                    // The pay type is stored on App before the WeChat request. The loading dialog
                    // stays open until onWechatPaySuccess or onWechatPayError closes it.
                    App.setPayType("01");
                    confirmPayActivityPresenter.wechatPay(this, "", reservation);
                } else if ("02".equals(reservation.getBankType())) {
                    confirmPayActivityPresenter.buyClass(this, "", reservation);
                } else {
                    showToast("请选择购买方式");
                }

                break;
        }
    }


    /**
     * Created with the activity, so its messages are handled on the main thread. The only sender
     * is the Alipay thread. handleMessage does not check what, so every message must carry the
     * result Map. A status of "9000" opens OrderActivity with isComplete=1 and finishes. Any other
     * status opens OrderActivity without that flag and leaves this screen open.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {


            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                Toast.makeText(ConfirmPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(ConfirmPayActivity.this, OrderActivity.class);
                intent.putExtra("isComplete", 1);
                startActivity(intent);
                finish();

            } else {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                Toast.makeText(ConfirmPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(ConfirmPayActivity.this, OrderActivity.class);
                startActivity(intent);
            }
        }


    };


    @Override
    public void onWechatPaySuccess(WXAppPayInfo wxAppPayInfo) {
        dismissLoadingDialog();

        // The app id is registered with the SDK before sending. The request goes out only when
        // both prepayid and sign are non-empty, with its fields copied from the server reply and a
        // fixed package value. Otherwise a toast is shown and OrderActivity opens without
        // isComplete, while this screen stays open.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        //授权
        api.registerApp("YOUR_WECHAT_APP_ID");

        PayReq payReq = new PayReq();
        //判断是否获得了支付需要的参数
        if (!TextUtils.isEmpty(wxAppPayInfo.getPrepayid()) && !TextUtils.isEmpty(wxAppPayInfo.getSign())) {
            payReq.appId = wxAppPayInfo.getAppid();
            payReq.partnerId = wxAppPayInfo.getPartnerid();
            payReq.prepayId = wxAppPayInfo.getPrepayid();
            payReq.packageValue = "Sign=WXPay";
            payReq.nonceStr = wxAppPayInfo.getNonceStr();
            payReq.timeStamp = wxAppPayInfo.getTimeStamp();
            payReq.sign = wxAppPayInfo.getSign();
            api.sendReq(payReq);
        } else {
            showToast("发起支付失败");
            Intent intent = new Intent(this, OrderActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onWechatPayError(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

    /**
     * The null check skips unregistering when PayFinishBroadcastReceiver has already done it.
     * Unregistering the same receiver twice throws IllegalArgumentException.
     */
    @Override
    protected void onDestroy() {
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    /**
     * On the pay-finish broadcast, it unregisters itself and clears the field before finishing.
     * Clearing the field lets onDestroy skip a second unregister.
     */
    private class PayFinishBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            unregisterReceiver(receiver);
            receiver = null;
            finish();
        }
    }

}
