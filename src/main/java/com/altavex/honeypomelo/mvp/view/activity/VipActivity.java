/*
 * Lets a member pick a higher VIP level and pay for it with Alipay or WeChat Pay. The presenter
 * supplies level data to a RecyclerView adapter, and each row tap records the chosen index in
 * position. The confirm button checks that choice, fills purchaseVipInput and opens a bottom
 * payment dialog whose rows set flag. Confirming the dialog asks the presenter for an order, and
 * the success callbacks start the matching payment SDK. The Alipay result returns through
 * mHandler, while the receiver registered in initView handles the payFinish and deleteOrder
 * broadcasts. On the failure paths handled here, the stored orderNo is passed back to the
 * presenter for deletion.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Alipay;
import com.altavex.honeypomelo.mvp.model.LevelItem;
import com.altavex.honeypomelo.mvp.model.PayResult;
import com.altavex.honeypomelo.mvp.model.PurchaseVipInfo;
import com.altavex.honeypomelo.mvp.model.PurchaseVipInput;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.impl.VipPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.VipView;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VipActivity extends BaseMvpActivity<VipPresenterImpl> implements VipView {
    /**
     * Filled by mActivityComponent.inject in initInjector, then returned to the base class as its
     * presenter.
     */
    @Inject
    VipPresenterImpl vipPresenter;
    @BindView(R.id.iv_back)
    LinearLayout ivBack;
    @BindView(R.id.lv_vip)
    RecyclerView lvVip;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    private VipAdapter adapter;
    /**
     * The last loaded membership data, read by the confirm button and checkData; it stays null
     * until getPersonalVipDataSuccess first runs.
     */
    private PurchaseVipInfo info;
    /**
     * Index of the tapped row in the adapter's list; -1 means no level has been chosen yet, and
     * checkData rejects that.
     */
    private int position = -1;
    /**
     * Reused across purchases: checkData fills the level fields, and the dialog's confirm sets the
     * bank type just before the request.
     */
    private PurchaseVipInput purchaseVipInput = new PurchaseVipInput();
    private PayFinishBroadcastReceiver receiver;
    /**
     * Payment method chosen in the dialog: 0 for none, 1 for Alipay, 2 for WeChat Pay; it is reset
     * to 0 each time the dialog opens.
     */
    private int flag = 0;
    private CustomDialog payDialog;
    /**
     * Order number from the latest order response, kept so failures and the deleteOrder broadcast
     * can ask the presenter to delete that order.
     */
    private String orderNo;
    RadioButton rbAlipay;
    RadioButton rbWechat;

    /**
     * Created on the UI thread, so the no-argument Handler uses that thread's looper and
     * handleMessage can safely show toasts and finish the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            String resultInfo = payResult.getResult();

            String resultStatus = payResult.getResultStatus();
            // Only Alipay status "9000" counts as success; every other status, including a user
            // cancel, is reported as a failure and the pending order is deleted.
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(VipActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                showToast("支付失败");
                vipPresenter.deleteOrder(VipActivity.this, "", orderNo);
            }
        }
    };

    @Override
    protected VipPresenterImpl initInjector() {
        // Must run before the presenter is returned, because vipPresenter stays null until the
        // component injects it.
        mActivityComponent.inject(this);
        return vipPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_vip);
    }

    @Override
    protected void initView() {
        // On KitKat and later the status_bar view is made taller so the content sits below the
        // system status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            int statusBarHeight = getStatusBarHeight();
            // Posted so it runs after layout, when getHeight returns the measured height; for
            // example, 44px measured plus a 24px status bar gives 68px.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    //初始高度 + 状态通高度
                    int newHeight = statusBar.getHeight() + statusBarHeight;
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = newHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvVip.setLayoutManager(layoutManager);
        initPayDialog();

        // Registered here and unregistered in onDestroy; RECEIVER_NOT_EXPORTED stops broadcasts
        // from other apps from reaching it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.intent.action.payFinish");
        filter.addAction("com.intent.action.deleteOrder");
        receiver = new PayFinishBroadcastReceiver();
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initData() {
        super.initData();
        vipPresenter.getPersonalVipData(this, "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the levels when the user comes back to this screen, for example from the
        // referral page, so the current level and recommendation state are up to date.
        vipPresenter.getPersonalVipData(this, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; without it the receiver would outlive the
        // activity.
        unregisterReceiver(receiver);
    }

    @OnClick({R.id.iv_back, R.id.btn_confirm, R.id.tv_introduce})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_introduce:
                Intent intent1 = new Intent(this, WebviewActivity.class);
                intent1.putExtra("flag", 13);
                startActivity(intent1);
                break;
            case R.id.btn_confirm:
                // Members with isRecommoned equal to 1 go straight to validation. Others first see
                // a prompt to recommend a friend: confirm opens the web page with flag 7, and
                // cancel continues to checkData.
                if (info.getIsRecommoned() == 1){
                    checkData();
                }else{
                    DialogUtil.showDialog(VipActivity.this, "提示",
                            "推荐好友享受VIP减免优惠", "确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(VipActivity.this, WebviewActivity.class);
                                    intent.putExtra("flag", 7);
                                    startActivity(intent);
                                }
                            }, "取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    checkData();
                                }
                            });
                }
                break;
        }
    }

    @Override
    public void getPersonalVipDataSuccess(PurchaseVipInfo info) {
        this.info = info;
        List<LevelItem> leaveList = info.getLeaveList();
        // The first level item is dropped before display, so adapter indices, and therefore
        // position, refer to the trimmed list.
        leaveList.remove(0);
        // A new adapter is built on each load. Its callback stores the tapped index in the
        // adapter, to redraw the radio buttons, and in position, for checkData.
        adapter = new VipAdapter(this, leaveList, info.getLevelNo(), this.info.getDiscountOneTime(), new VipAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                adapter.setSelect(position);
                adapter.notifyDataSetChanged();
                VipActivity.this.position = position;
            }
        });
        lvVip.setAdapter(adapter);
    }

    @Override
    public void getPersonalVipDataError(String msg) {
        showToast(msg);
    }

    @Override
    public void personalVipPaySuccess(Alipay alipay) {
        // The order number is saved in the field and in App before payment starts, so a later
        // failure or broadcast can delete the same order.
        final String orderInfo = alipay.getPayContext();
        orderNo = alipay.getOrderNo();
        App.setOrderNo(orderNo);
        // payV2 blocks until the Alipay flow finishes, so it runs on a new thread and passes the
        // result map to mHandler on the UI thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(VipActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void personalVipPayError(String msg) {
        showToast(msg);
    }

    @Override
    public void personalVipWechatSuccess(WXAppPayInfo info) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        orderNo= info.getOrderNo();
        App.setOrderNo(orderNo);
        PayReq request = new PayReq();
        // Without a prepay id or a signature no request can be sent, so the order that was just
        // created is deleted instead.
        if (TextUtils.isEmpty(info.getPrepayid()) || TextUtils.isEmpty(info.getSign())){
            showToast("发起支付失败");
            vipPresenter.deleteOrder(this, "", orderNo);
        }else{
            request.appId = info.getAppid();
            request.partnerId = info.getPartnerid();
            request.prepayId= info.getPrepayid();
            // Fixed package value that the WeChat SDK expects for app payments.
            request.packageValue = "Sign=WXPay";
            request.nonceStr= info.getNonceStr();
            request.timeStamp= info.getTimeStamp();
            request.sign= info.getSign();
            // sendReq only hands the request to WeChat; no payment result comes back to this
            // method.
            api.sendReq(request);
        }
    }

    @Override
    public void personalVipWechatError(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }

    @Override
    public void deleteOrderSuccess(BaseResultEntity baseResultEntity) {
        // The delete result is only used to close the loading dialog, so success and failure are
        // handled the same way.
        dismissLoadingDialog();
    }

    @Override
    public void deleteOrderError(String msg) {
        dismissLoadingDialog();
    }

    private void checkData() {
        List<LevelItem> leaveList = info.getLeaveList();
        if (position == -1) {
            showToast("请先选择会员等级");
        } else if (leaveList.get(position).getLevel_grade() <= info.getLevelGrade()) {
            showToast("请选择下几个等级");
        } else {
            purchaseVipInput.setLevelAmount(leaveList.get(position).getLevel_amount());
            purchaseVipInput.setLevelNo(leaveList.get(position).getLevel_no());
            purchaseVipInput.setRecmdOffCode(info.getRecmdOffCode());

            // flag and both radio buttons are reset so each opening of the dialog starts with no
            // payment method chosen.
            payDialog.show();
            flag = 0;
            rbAlipay.setChecked(false);
            rbWechat.setChecked(false);
        }
    }

    private void initPayDialog(){
        // A bottom-anchored dialog that ignores back presses and outside touches, so it closes
        // only through ll_dismiss or a valid confirm.
        payDialog = new CustomDialog(VipActivity.this, 0, 0, R.layout.dialog_pay_type, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        payDialog.setCancelable(false);
        payDialog.setCanceledOnTouchOutside(false);
        payDialog.getWindow().setDimAmount(0.1f);
        rbAlipay = payDialog.findViewById(R.id.rb_alipay);
        rbWechat = payDialog.findViewById(R.id.rb_wechat_pay);
        LinearLayout llAlipay = payDialog.findViewById(R.id.ll_alipay);
        LinearLayout llWechat = payDialog.findViewById(R.id.ll_wechat);
        TextView tvConfirm = payDialog.findViewById(R.id.tv_confirm);
        LinearLayout llDismiss = payDialog.findViewById(R.id.ll_dismiss);
        // Each row sets flag and both radio buttons by hand so that exactly one method shows as
        // checked.
        llAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 1;
                rbAlipay.setChecked(true);
                rbWechat.setChecked(false);
            }
        });
        llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 2;
                rbAlipay.setChecked(false);
                rbWechat.setChecked(true);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each method sends a different bank type code, and WeChat also sets App's pay
                // type before its request; in both cases the dialog is dismissed before the
                // request is made.
                if (flag == 0){
                    showToast("请选择支付方式");
                }else if (flag == 1) {
                    payDialog.dismiss();
                    purchaseVipInput.setBankType("02");
                    vipPresenter.personalVipPay(VipActivity.this, "", purchaseVipInput);
                }else if (flag == 2){
                    payDialog.dismiss();
                    purchaseVipInput.setBankType("01");
                    App.setPayType("02");
                    vipPresenter.personalVipWechat(VipActivity.this, "", purchaseVipInput);
                }
            }
        });
        llDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.dismiss();
            }
        });
    }

    /**
     * Lists the purchasable levels with price and discount, and reports row taps through Callback;
     * clickTemp holds the tapped index and stays -1 until the first tap.
     */
    private static class VipAdapter extends RecyclerView.Adapter<VipAdapter.ViewHolder> {
        private Context context;
        private Callback callback;
        private List<LevelItem> levelItems;
        private int clickTemp = -1;
        private BigDecimal discount;
        private String levelNo;

        public VipAdapter(Context context, List<LevelItem> levelItems, String levelNo, BigDecimal discount, Callback callback) {
            this.context = context;
            this.levelItems = levelItems;
            this.callback = callback;
            this.levelNo = levelNo;
            this.discount = discount;
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            TextView level;
            TextView price;
            TextView discount;
            RadioButton rbVip;
            LinearLayout llItem;

            public ViewHolder(View view) {
                super(view);
                level = view.findViewById(R.id.tv_vip_level);
                price = view.findViewById(R.id.tv_price);
                discount = view.findViewById(R.id.tv_discount);
                rbVip = view.findViewById(R.id.rb_vip);
                llItem = view.findViewById(R.id.ll_item);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip, parent, false));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            LevelItem levelItem = levelItems.get(position);
            holder.level.setText(levelItem.getLevel_name());
            holder.price.setText("¥" + levelItem.getLevel_amount());
            // The multiplier label is set only when the discount is above zero and not one.
            // compareTo ignores scale, so 1.00 also counts as one, while 0.8 shows "x0.8".
            if (discount.compareTo(BigDecimal.ZERO) == 1 && discount.compareTo(BigDecimal.ONE) != 0){
                holder.discount.setText("x" + discount);
            }
            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the bound position; the activity's callback then calls setSelect and
                    // redraws the whole list.
                    callback.onItemClick(position);
                }
            });
            // Before any tap, the row whose level number matches the member's current level is
            // checked; after a tap, only the tapped row is.
            if (clickTemp == -1){
                if (levelItems.get(position).getLevel_no().equals(this.levelNo)){
                    holder.rbVip.setChecked(true);
                }
            }else{
                if (clickTemp == position) {
                    holder.rbVip.setChecked(true);
                } else {
                    holder.rbVip.setChecked(false);
                }
            }
        }

        @Override
        public int getItemCount() {
            return levelItems.size();
        }

        /**
         * Only stores the index; the caller must notify the adapter for the rows to redraw.
         */
        public void setSelect(int position) {
            clickTemp = position;
        }

        public interface Callback {
            void onItemClick(int position);
        }
    }

    /**
     * An inner class so it can reach vipPresenter and orderNo: payFinish closes the activity and
     * deleteOrder deletes the stored order.
     */
    private class PayFinishBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.intent.action.payFinish":
                    finish();
                    break;
                case "com.intent.action.deleteOrder":
                    vipPresenter.deleteOrder(VipActivity.this, "", orderNo);
                    break;
            }
        }
    }
}
