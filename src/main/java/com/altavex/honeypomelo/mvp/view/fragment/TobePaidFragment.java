/*
 * Shows the user's unpaid orders in a pull-to-refresh list and lets the user delete an order or
 * pay for it again with Alipay or WeChat. load builds the shared request with status "01" and asks
 * the presenter for orders. The presenter answers through the OrderFragmentView callbacks, which
 * refill orderList in place and redraw the adapter. Tapping continue-pay stores the order number
 * in continuePayInput and opens a bottom dialog whose choice sets flag, and confirm turns flag
 * into a bank type and a presenter call. Alipay results return from a worker thread through
 * mHandler and, like a successful delete, trigger a fresh list request.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpFragment;
import com.altavex.honeypomelo.mvp.model.ContinuePayInput;
import com.altavex.honeypomelo.mvp.model.DeleteOrderInput;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.Order;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.PayResult;
import com.altavex.honeypomelo.mvp.model.UserOrderInput;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderFragmentPresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.OrderChatActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderOnlineActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderStudentActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderTeacherActivity;
import com.altavex.honeypomelo.mvp.view.view.OrderFragmentView;
import com.altavex.honeypomelo.recyclerview.CommonAdapter;
import com.altavex.honeypomelo.recyclerview.ViewHolder;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.MultipleStatusView;
import com.altavex.honeypomelo.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TobePaidFragment extends BaseMvpFragment<OrderFragmentPresenterImpl> implements OrderFragmentView {
    @BindView(R.id.show_recylerView)
    RecyclerView showRecylerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    OrderFragmentPresenterImpl orderFragmentPresenter;
    private CommonAdapter<Order> adapter;
    /**
     * This is the same list object handed to the adapter, so it is cleared and refilled in place;
     * assigning a new list here would leave the adapter drawing the old one.
     */
    private List<Order> orderList = new ArrayList<>();
    /**
     * Created in load and reused by every later list request, including refreshes and post-payment
     * reloads, so load must run before those paths.
     */
    private UserOrderInput input;
    private CustomDialog customDialog;
    RadioButton rbAlipay, rbWechat;
    /**
     * One request object shared by all rows: the continue-pay click writes the order number, the
     * confirm button writes the bank type, and onContinuePaySuccess reads the bank type back to
     * choose the Alipay branch.
     */
    private ContinuePayInput continuePayInput = new ContinuePayInput();
    // 0 = 未选择, 1 = 支付宝, 2 = 微信
    private int flag = 0;
    private int first = 0;

    /**
     * Receives the Alipay result map posted by the payment thread. Built without a Looper
     * argument, it runs on the thread that created the fragment, so the toast and reload happen
     * there; the sender's msg.what is not checked.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                orderFragmentPresenter.getOrderList(mActivity, "", input);
            } else {
                Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                orderFragmentPresenter.getOrderList(mActivity, "", input);
            }
        }
    };

    /**
     * Lets the component fill orderFragmentPresenter, then returns that injected presenter to the
     * base class.
     */
    @Override
    protected OrderFragmentPresenterImpl initInjector() {
        mFragmentComponent.inject(this);
        return orderFragmentPresenter;
    }

    @Override
    public View createSuccessView() {
        final View view = UIUtils.inflate(R.layout.fragment_order);
        ButterKnife.bind(this, view);
        // These setters are static, so they change the default header and footer for the
        // SmartRefreshLayout library as a whole, not only for this fragment's layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        return view;
    }

    @Override
    public void load() {
        input = new UserOrderInput();
        // Status type "01" selects the orders this list shows, and each pull-to-refresh sets the
        // same value again.
        input.setOrderStatusType("01");
        orderFragmentPresenter.getOrderList(mActivity, "", input);
    }

    @Override
    public void initView() {
        adapter = new CommonAdapter<Order>(getActivity(), R.layout.item_tobe_paid, orderList) {
            @Override
            protected void convert(ViewHolder holder, final Order order, int position) {
                TextView tv_name = holder.getView(R.id.tv_name);
                tv_name.setText(order.getReservationName());
                TextView tv_continue_pay = holder.getView(R.id.tv_continue_pay);
                TextView tv_delete_order = holder.getView(R.id.tv_delete_order);
                TextView tv_desc = holder.getView(R.id.tv_desc);
                tv_desc.setText(order.getYearName() + "   " + order.getSubjectName());
                CircleImageView iv_header = holder.getView(R.id.iv_header);
                // With a thumbnail URL, Picasso loads it at 200x200. Otherwise any pending load
                // for this recycled image view is cancelled first, so a late result from an
                // earlier row cannot overwrite the placeholder.
                if (!order.getReservationNamePicMin().isEmpty()) {
                    Picasso.with(TobePaidFragment.this.getActivity()).load(order.getReservationNamePicMin()).resize(200, 200).into(iv_header);
                } else {
                    Picasso.with(TobePaidFragment.this.getActivity()).cancelRequest(iv_header);
                    iv_header.setImageResource(R.drawable.ic_placeholder);
                }
                TextView tv_payStatus = holder.getView(R.id.tv_payStatus);
                // The status label is written only for status "01"; other values leave whatever
                // text the view already holds.
                if ("01".equals(order.getOrderStatusType())) {
                    tv_payStatus.setText("待支付");
                }
                // Order types "02", "03" and "04" replace the image, title and description set
                // above with fixed icons and labels, while other types keep the reservation name
                // and the year and subject. For example, a "03" order shows the gmvip icon, the
                // text 购买会员 and the reservation name as its description.
                if ("02".equals(order.getOrderType())) {
                    iv_header.setImageResource(R.drawable.gmlt);
                    tv_name.setText("购买聊天");
                    tv_desc.setText(order.getBusinessName());
                } else if ("03".equals(order.getOrderType())) {
                    iv_header.setImageResource(R.drawable.gmvip);
                    tv_name.setText("购买会员");
                    tv_desc.setText(order.getReservationName());
                } else if ("04".equals(order.getOrderType())) {
                    iv_header.setImageResource(R.drawable.gmyy);
                    tv_name.setText("购买预约");
                    tv_desc.setText(order.getBusinessName());
                }
                TextView tv_amount = holder.getView(R.id.tv_amount);
                tv_amount.setText(order.getReservationMoney());
                LinearLayout ll_item = holder.getView(R.id.ll_item);
                // Type "01" orders open one of three detail screens chosen by reservation type,
                // passing the order number and amount; a reservation type other than "01", "02" or
                // "03" does nothing. Every other order type opens the chat screen with the whole
                // Order as an extra.
                ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("01".equals(order.getOrderType())) {
                            if ("02".equals(order.getReservationType())) {
                                Intent intent = new Intent(getActivity(), OrderStudentActivity.class);
                                intent.putExtra("OrderNo", order.getOrderNO());
                                intent.putExtra("money", order.getReservationMoney());
                                startActivity(intent);
                            } else if ("01".equals(order.getReservationType())) {
                                Intent intent = new Intent(getActivity(), OrderTeacherActivity.class);
                                intent.putExtra("OrderNo", order.getOrderNO());
                                intent.putExtra("money", order.getReservationMoney());
                                startActivity(intent);
                            } else if ("03".equals(order.getReservationType())) {
                                Intent intent = new Intent(getActivity(), OrderOnlineActivity.class);
                                intent.putExtra("OrderNo", order.getOrderNO());
                                intent.putExtra("money", order.getReservationMoney());
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(getActivity(), OrderChatActivity.class);
                            intent.putExtra("order", order);
                            startActivity(intent);
                        }
                    }
                });
                // Resets the payment choice so the dialog opens with nothing selected, then
                // records which order the later confirm click will pay for.
                tv_continue_pay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        flag = 0;
                        rbAlipay.setChecked(false);
                        rbWechat.setChecked(false);
                        customDialog.show();
                        continuePayInput.setOrderNo(order.getOrderNO());
                    }
                });
                tv_delete_order.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion runs only after the prompt's confirm button. The local input
                        // shadows the field, so the object used for list requests is left
                        // unchanged.
                        DialogUtil.showDialog(getContext(), "提示", "确认删除?", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                DeleteOrderInput input = new DeleteOrderInput();
                                input.setOrderNo(order.getOrderNO());
                                orderFragmentPresenter.deleteOrder(mActivity, "", input);
                                dialog.dismiss();
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                });
            }
        };
        showRecylerView.setAdapter(adapter);
        showRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Repeats the load request on the same input object; getOrderListSuccess or
        // getOrderListError stops the spinner.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                input.setOrderStatusType("01");
                orderFragmentPresenter.getOrderList(mActivity, "", input);
            }
        });
        refreshLayout.setEnableLoadMore(false);//禁用加载
        refreshLayout.setEnableOverScrollDrag(true);//开启越界回弹

        // The back key and outside taps cannot close this dialog, so it closes only through
        // ll_dismiss or a confirm with a choice made.
        customDialog = new CustomDialog(mActivity, 0, 0, R.layout.dialog_pay_type, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        customDialog.setCancelable(false);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.getWindow().setDimAmount(0.1f);
        rbAlipay = customDialog.findViewById(R.id.rb_alipay);
        rbWechat = customDialog.findViewById(R.id.rb_wechat_pay);
        LinearLayout ll_alipay = customDialog.findViewById(R.id.ll_alipay);
        // Each row click sets flag and checks exactly one radio button, so the buttons mirror
        // flag: 1 for the Alipay row, 2 for the WeChat row.
        ll_alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = 1;
                rbAlipay.setChecked(true);
                rbWechat.setChecked(false);
            }
        });

        LinearLayout ll_wechat = customDialog.findViewById(R.id.ll_wechat);
        ll_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = 2;
                rbAlipay.setChecked(false);
                rbWechat.setChecked(true);
            }
        });
        LinearLayout ll_dismiss = customDialog.findViewById(R.id.ll_dismiss);
        ll_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        TextView tv_confirm = customDialog.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With flag 0 the dialog stays open and a prompt appears. Flag 1 sends bank type
                // "02" through continuePay, while flag 2 sends bank type "01", sets the app pay
                // type to "05" and calls continueWechatPay. The radio buttons are cleared, but
                // flag keeps its value until the next continue-pay click.
                if (flag == 0) {
                    Toast.makeText(getContext(), "请选择支付方式", Toast.LENGTH_SHORT).show();
                } else if (flag == 1) {
                    customDialog.dismiss();
                    continuePayInput.setBankType("02");
                    orderFragmentPresenter.continuePay(mActivity, "", continuePayInput);
                    rbAlipay.setChecked(false);
                    rbWechat.setChecked(false);
                } else if (flag == 2) {
                    customDialog.dismiss();
                    continuePayInput.setBankType("01");
                    App.setPayType("05");
                    orderFragmentPresenter.continueWechatPay(mActivity, "", continuePayInput);
                    rbAlipay.setChecked(false);
                    rbWechat.setChecked(false);
                }
            }
        });
    }

    @Override
    public void getOrderListSuccess(List<Order> list) {
        setState(MultipleStatusView.LoadResult.success);
        // A null or empty list shows the empty panel, and orderList is cleared either way, so no
        // stale rows remain. The adapter check covers results that arrive before initView.
        if (list != null && list.size() > 0) {
            llEmpty.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
        }
        orderList.clear();
        if (list != null)
            orderList.addAll(list);
        if (adapter != null)
            adapter.notifyDataSetChanged();
        // Marks the refresh as successful whether it came from a pull or from another reload.
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void getOrderListError(String info) {
        refreshLayout.finishRefresh(false);
        // A message containing the resolver's host-lookup failure text selects the error state;
        // every other failure shows the empty state.
        if (info.contains("No address associated with hostname")){
            setState(MultipleStatusView.LoadResult.error);
        }else {
            setState(MultipleStatusView.LoadResult.empty);
        }
    }

    /**
     * Cancel-order callbacks from the shared view interface have no effect here.
     */
    @Override
    public void onCancelOrderSuccess(BaseResultEntity baseResultEntity) {

    }

    @Override
    public void onCancelOrderError(String info) {

    }

    @Override
    public void onDeleteOrderSuccess(BaseResultEntity baseResultEntity) {
        Toast.makeText(getContext(), "删除成功！", Toast.LENGTH_LONG).show();
        // Unlike the other reloads here, which pass an empty string, this one passes a message
        // text.
        orderFragmentPresenter.getOrderList(mActivity, "正在加载，请稍后...", input);
    }

    @Override
    public void onDeleteOrderError(String info) {
        Toast.makeText(getContext(), info, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onContinuePaySuccess(PayOff payOff) {
        // The pay type is stored before the bank type is checked, so every response that reaches
        // this method sets it.
        App.setPayType("05");
        // Bank type "02" comes from the Alipay choice. payV2 blocks until the payment screen
        // returns, so it runs on a new thread and hands its result map to mHandler.
        if ("02".equals(continuePayInput.getBankType())) {
            final String orderInfo = payOff.getData().getPayContext();   // 订单信息
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(getActivity());
                    Map<String, String> result = alipay.payV2(orderInfo, true);

                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if ("03".equals(continuePayInput.getBankType())) {
            Toast.makeText(getContext(), payOff.getMsg(), Toast.LENGTH_LONG).show();
            mPresenter.getOrderList(mActivity, "", input);
        }
    }

    @Override
    public void onContinuePayError(String info) {
        Toast.makeText(getContext(), info, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onContinueWechatPaySuccess(WXAppPayInfo wxAppPayInfo) {
        // Fills the pay request from the server's signed fields, using the fixed package value
        // "Sign=WXPay", and sends it to the WeChat app. This method neither reloads the list nor
        // handles the payment outcome.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = wxAppPayInfo.getAppid();
        request.partnerId = wxAppPayInfo.getPartnerid();
        request.prepayId = wxAppPayInfo.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxAppPayInfo.getNonceStr();
        request.timeStamp = wxAppPayInfo.getTimeStamp();
        request.sign = wxAppPayInfo.getSign();
        api.sendReq(request);
        dismissLoadingDialog();
    }

    @Override
    public void onContinueWechatPayError(String info) {
        Toast.makeText(getContext(), info, Toast.LENGTH_LONG).show();
    }

    /**
     * Evaluation callbacks from the shared view interface do nothing in this fragment.
     */
    @Override
    public void getEvaluationLabelSuccess(List<EvaluateLabel> evaluateLabelList) {

    }

    @Override
    public void getEvaluationLabelError(String info) {

    }

    @Override
    public void submitEvaluationSuccess(BaseResultEntity baseResultEntity) {

    }

    @Override
    public void submitEvaluationError(String info) {

    }

}
