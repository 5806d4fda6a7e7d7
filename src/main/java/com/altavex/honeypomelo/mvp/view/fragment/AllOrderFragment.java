/*
 * Shows the signed-in user's orders in a pull-to-refresh list, with one row layout chosen per
 * order from its order type and status code. Rows let the user delete, cancel, evaluate, open an
 * order, or restart payment through a bottom pay-type dialog. Every server call goes through the
 * injected presenter, and the result comes back to one of the OrderFragmentView callbacks. The
 * orders, reservation and lesson-booking ones alike, live in a single list that the adapter shares
 * and that each reply rebuilds in place. The two shared fields continuePayInput and flag carry the
 * payment choice from the dialog to the presenter and on to the success callback, and most
 * successful actions end by fetching the list again with the same UserOrderInput.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.content.Context;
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
import com.altavex.honeypomelo.mvp.model.CancelOrderInput;
import com.altavex.honeypomelo.mvp.model.ContinuePayInput;
import com.altavex.honeypomelo.mvp.model.DeleteOrderInput;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;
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
import com.altavex.honeypomelo.recyclerview.ItemViewDelegate;
import com.altavex.honeypomelo.recyclerview.MultiItemTypeAdapter;
import com.altavex.honeypomelo.recyclerview.ViewHolder;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.EvaluationDialogUtil;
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

/**
 * List fragment for every order kind: load() starts the data requests, the presenter answers
 * through the OrderFragmentView callbacks below, and the nested OrderAdapter draws each order with
 * one of its delegates.
 */
public class AllOrderFragment extends BaseMvpFragment<OrderFragmentPresenterImpl> implements OrderFragmentView {

    /**
     * Filled in by mFragmentComponent.inject in initInjector; it is null until that call has run.
     */
    @Inject
    OrderFragmentPresenterImpl orderFragmentPresenter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.show_recylerView)
    RecyclerView showRecylerView;
    /**
     * Built once in initView over orderList; later refreshes change the list it holds instead of
     * building a new adapter.
     */
    private OrderAdapter adapter;
    /**
     * The one list instance the adapter reads from, so getOrderListSuccess must clear and refill
     * this object rather than assign a new list.
     */
    private List<Order> orderList = new ArrayList<>();
    /**
     * Shared by all pay actions: a row's pay button writes the order number, the dialog's confirm
     * button writes the bank type, and onContinuePaySuccess reads the bank type back after the
     * reply.
     */
    private ContinuePayInput continuePayInput = new ContinuePayInput();
    /**
     * Pay method chosen in the dialog: 0 means none yet, 1 the Alipay row, 2 the WeChat row; each
     * pay button sets it back to 0 when it opens the dialog.
     */
    private int flag=0;
    private int first = 0;
    /**
     * Built once by initPayDialog and reused for every order; it cannot be cancelled, so only its
     * dismiss row or a valid confirm closes it.
     */
    private CustomDialog payDialog;
    /**
     * Request object for the order list, created in load() and reused by pull-to-refresh and by
     * every reload after an action, so all of them use the same status filter.
     */
    private UserOrderInput input;
    /**
     * Evaluation labels from the last getEvaluationLabelSuccess; they stay null until that reply
     * arrives and are handed to every new evaluation dialog.
     */
    private List<EvaluateLabel> labels;
    /**
     * Holds the evaluation dialog that is open now, so submitEvaluationSuccess can close the same
     * dialog the user submitted from.
     */
    private EvaluationDialogUtil dialogUtil;
    /**
     * Radio buttons found inside payDialog by initPayDialog; they show the choice, while flag is
     * what the confirm handler really reads.
     */
    RadioButton rbAlipay;
    RadioButton rbWechat;

    /**
     * Runs the Dagger injection and gives the injected presenter to the base class as its
     * presenter.
     */
    @Override
    protected OrderFragmentPresenterImpl initInjector() {
        // Must run before the return, because the presenter field is only set by this injection.
        mFragmentComponent.inject(this);
        return orderFragmentPresenter;
    }

    @Override
    public View createSuccessView() {
        View view = UIUtils.inflate(R.layout.fragment_order);
        ButterKnife.bind(this, view);
        // These creators are static on SmartRefreshLayout, so they set the default header and
        // footer for every refresh layout in the process, not only this one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        return view;
    }

    /**
     * Starts both requests this screen needs: the order list with status type "10", then the
     * evaluation labels with label type "08".
     */
    @Override
    public void load() {
        // Assigns the field, so pull-to-refresh and the reloads after each action reuse this
        // object and its "10" filter.
        input = new UserOrderInput();
        input.setOrderStatusType("10");
        orderFragmentPresenter.getOrderList(mActivity, "", input);
        // This local input hides the field for the rest of the method; the field still holds the
        // order request set above.
        EvaluateLabelInput input = new EvaluateLabelInput();
        input.setLableTypeNO("08");
        orderFragmentPresenter.getEvaluationLabel(mActivity, "", input);
    }

    /**
     * Wires the adapter to the shared orderList, sets up pull-to-refresh and builds the pay dialog
     * before any row can open it.
     */
    @Override
    public void initView() {
        // The adapter holds orderList itself, so later in-place changes to that list plus
        // notifyDataSetChanged are enough to update the screen.
        adapter = new OrderAdapter(getActivity(), orderList);
        showRecylerView.setAdapter(adapter);
        showRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh asks only for the order list again and relies on load() having set the
        // input field first; the labels are not fetched again here.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                input.setOrderStatusType("10");
                orderFragmentPresenter.getOrderList(mActivity, "", input);
            }
        });
        // Load-more is off because the whole list comes in one reply; only the refresh header is
        // active.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollDrag(true);
        // Must come before any row is bound, since the pay buttons call payDialog.show() and use
        // rbAlipay and rbWechat, which are only set here.
        initPayDialog();
    }

    /**
     * Changes the page state to success, shows or hides the empty view, swaps the new orders into
     * the shared list and ends the refresh with success.
     */
    @Override
    public void getOrderListSuccess(List<Order> list) {
        setState(MultipleStatusView.LoadResult.success);
        // A null or empty reply shows llEmpty; for example, a reply of three orders hides it and
        // leaves three rows.
        if(list!=null && list.size() > 0){
            llEmpty.setVisibility(View.GONE);
        }else {
            llEmpty.setVisibility(View.VISIBLE);
        }

        // The list is cleared even when the reply is null, so a null reply leaves an empty list
        // and not the old orders.
        orderList.clear();
        if (list != null) {
            orderList.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Ends the pull-to-refresh animation; if this is skipped, the header keeps spinning after
        // a pull.
        refreshLayout.finishRefresh(true);
    }

    /**
     * Stops the refresh as failed and picks the page state from the text of the error.
     */
    @Override
    public void getOrderListError(String msg) {
        refreshLayout.finishRefresh(false);
        // A message saying the host name could not be resolved shows the error page; any other
        // failure shows the empty page instead.
        if(msg.contains("No address associated with hostname")) {
            setState(MultipleStatusView.LoadResult.error);
        }else {
            setState(MultipleStatusView.LoadResult.empty);
        }
    }

    /**
     * Keeps the labels for later evaluation dialogs; dialogs opened before this point got the
     * value labels held then.
     */
    @Override
    public void getEvaluationLabelSuccess(List<EvaluateLabel> data) {
        labels = data;
    }

    @Override
    public void getEvaluationLabelError(String msg) {
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes the dialog that was submitted, shows the server message, then calls load() again so
     * both the orders and the labels are fetched anew.
     */
    @Override
    public void submitEvaluationSuccess(BaseResultEntity resultEntity) {
        dialogUtil.dismiss();
        Toast.makeText(getContext(),resultEntity.getMsg(),Toast.LENGTH_SHORT).show();
        // load() builds a new UserOrderInput, so the input field is replaced and gets the "10"
        // status filter again.
        load();
    }

    @Override
    public void submitEvaluationError(String msg) {
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * After a delete, the list is fetched again so the deleted order goes away.
     */
    @Override
    public void onDeleteOrderSuccess(BaseResultEntity resultEntity) {

        Toast.makeText(getContext(), "删除成功！", Toast.LENGTH_SHORT).show();
        // Unlike the other reloads, this one passes a non-empty message string to the presenter in
        // place of "".
        orderFragmentPresenter.getOrderList(mActivity, "正在加载，请稍后...", input);
    }

    @Override
    public void onDeleteOrderError(String msg) {
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles the reply to continuePay; which path runs depends on the bank type the dialog stored
     * in continuePayInput, not on anything in the reply.
     */
    @Override
    public void onContinuePaySuccess(PayOff payOff) {
        // App.setPayType("05") runs on this path and also in the WeChat branch of the dialog's
        // confirm handler.
        App.setPayType("05");
        // Bank type "02" is the value set when the Alipay row was chosen; the server's payment
        // string is then passed to the Alipay SDK.
        if ("02".equals(continuePayInput.getBankType())) {
            final String orderInfo = payOff.getData().getPayContext();

            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // PayTask.payV2 blocks until the Alipay flow ends, so it runs on the worker
                    // thread started below, and its result goes back through mHandler.
                    PayTask alipay = new PayTask(getActivity());
                    Map<String, String> result = alipay.payV2(orderInfo, true);

                    // The result map rides in msg.obj; handleMessage casts it back, and msg.what
                    // is set but the handler does not read it.
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            // Starts the worker; this method returns at once, and the outcome comes later in
            // mHandler.handleMessage.
            payThread.start();
        } else if ("03".equals(continuePayInput.getBankType())) {
            // Bank type "03" does not go to an SDK: the server message is shown and the list is
            // fetched again at once.
            Toast.makeText(getContext(),payOff.getMsg(),Toast.LENGTH_SHORT).show();
            mPresenter.getOrderList(mActivity,"",input);
        }
    }

    @Override
    public void onContinuePayError(String msg) {
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts a WeChat app payment from the server's prepay data; the payment result is not
     * delivered to this fragment.
     */
    @Override
    public void onContinueWechatPaySuccess(WXAppPayInfo wxAppPayInfo) {
        // The WeChat API object is made new for each payment and registered before sendReq is
        // called.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(getContext(),null);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        // Each PayReq field is copied from the server reply, and the sign must match those values,
        // so none of them should be changed here.
        PayReq payReq = new PayReq();
        payReq.appId = wxAppPayInfo.getAppid();
        payReq.partnerId = wxAppPayInfo.getPartnerid();
        payReq.prepayId = wxAppPayInfo.getPrepayid();
        // packageValue is the fixed string the WeChat SDK expects for app payments, not a value
        // from the server.
        payReq.packageValue ="Sign=WXPay";
        payReq.nonceStr = wxAppPayInfo.getNonceStr();
        payReq.timeStamp=wxAppPayInfo.getTimeStamp();
        payReq.sign = wxAppPayInfo.getSign();
        // sendReq hands control to the WeChat app; this fragment does not fetch the list again on
        // this path.
        wxapi.sendReq(payReq);
        // Closes the loading dialog left open while the prepay data was being requested.
        dismissLoadingDialog();
    }

    @Override
    public void onContinueWechatPayError(String msg) {
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * A successful cancel only fetches the list again, without a message, so the row shows the
     * order's new status.
     */
    @Override
    public void onCancelOrderSuccess(BaseResultEntity resultEntity) {
         orderFragmentPresenter.getOrderList(mActivity,"",input);
    }

    @Override
    public void onCancelOrderError(String msg) {
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Created when the fragment is constructed, so it is tied to that thread's looper and brings
     * the Alipay result back from the pay thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // Wraps the raw result map from PayTask.payV2 so the status and result fields can be
            // read.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // The fragment may be detached by the time Alipay returns; without context, no toast
            // or reload is attempted.
            if (getContext() == null) {
                return;
            }
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                // Success and failure both fetch the list again, so the row shows the status the
                // server now has, whatever the local result says.
                orderFragmentPresenter.getOrderList(mActivity,"",input);
            } else {
                Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                orderFragmentPresenter.getOrderList(mActivity,"",input);
            }
        }
    };

    /**
     * Opens the detail screen for a reservation order; reservation type "02" opens the student
     * screen, "01" the teacher screen, "03" the online screen, with the order number and amount as
     * extras.
     */
    private void clickItem(Order order) {
        // For order type "01", a reservation type other than "01", "02" or "03" starts no screen,
        // and the tap does nothing.
        if ("01".equals(order.getOrderType())) {
            if ("02".equals(order.getReservationType())) {
                Intent intent = new Intent(getActivity(), OrderStudentActivity.class);
                intent.putExtra("OrderNo",order.getOrderNO());
                intent.putExtra("money",order.getReservationMoney());
                startActivity(intent);
            } else if ("01".equals(order.getReservationType())) {
                Intent intent = new Intent(getActivity(), OrderTeacherActivity.class);
                intent.putExtra("OrderNo",order.getOrderNO());
                intent.putExtra("money",order.getReservationMoney());
                startActivity(intent);
            }else if ("03".equals(order.getReservationType())) {
                Intent intent = new Intent(getActivity(), OrderOnlineActivity.class);
                intent.putExtra("OrderNo",order.getOrderNO());
                intent.putExtra("money",order.getReservationMoney());
                startActivity(intent);
            }
        } else {
            // Orders of any other type open the online screen with only the order number and no
            // "money" extra.
            Intent intent = new Intent(getActivity(), OrderOnlineActivity.class);
            intent.putExtra("OrderNo",order.getOrderNO());
            startActivity(intent);
        }
    }

    /**
     * Builds the bottom pay-type dialog once and wires its rows, so later pay buttons only reset
     * the choice and show it.
     */
    private void initPayDialog() {
        // The bottom gravity and animation style make it slide up from the screen edge; the
        // remaining numbers are passed as given to CustomDialog.
        payDialog = new CustomDialog(mActivity, 0, 0, R.layout.dialog_pay_type,
                R.style.pop_anim_style, Gravity.BOTTOM, 0);
        // Both back and outside taps are blocked, so the dismiss row and a valid confirm are the
        // only ways the dialog closes.
        payDialog.setCancelable(false);
        payDialog.setCanceledOnTouchOutside(false);
        payDialog.getWindow().setDimAmount(0.1f);
        rbAlipay = payDialog.findViewById(R.id.rb_alipay);
        rbWechat = payDialog.findViewById(R.id.rb_wechat_pay);
        LinearLayout llAlipay = payDialog.findViewById(R.id.ll_alipay);
        LinearLayout llWechartPay = payDialog.findViewById(R.id.ll_wechat);
        LinearLayout llDismiss = payDialog.findViewById(R.id.ll_dismiss);
        TextView tvConfirm = payDialog.findViewById(R.id.tv_confirm);
        // A tap anywhere on the row picks the method; both radios are set by hand so only one is
        // ever shown as checked.
        llAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag=1;
                rbAlipay.setChecked(true);
                rbWechat.setChecked(false);
            }
        });
        llWechartPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag=2;
                rbAlipay.setChecked(false);
                rbWechat.setChecked(true);
            }
        });
        llDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payDialog.dismiss();
            }
        });
        // Reads flag, writes the bank type into continuePayInput and calls the presenter that
        // matches the choice.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing chosen, the dialog stays open and only a prompt is shown, so no
                // request is sent without a method.
                if (flag==0){
                    Toast.makeText(getContext(),"请选择支付方式",Toast.LENGTH_SHORT).show();
                }else if (flag==1){
                    // The Alipay choice sends bank type "02" through continuePay, whose reply
                    // onContinuePaySuccess uses to start the Alipay SDK.
                    payDialog.dismiss();
                    continuePayInput.setBankType("02");
                    orderFragmentPresenter.continuePay(mActivity,"",continuePayInput);
                }else if (flag==2){
                    // The WeChat choice sends bank type "01" through continueWechatPay, whose
                    // reply goes to onContinueWechatPaySuccess.
                    payDialog.dismiss();
                    continuePayInput.setBankType("01");
                    App.setPayType("05");
                    orderFragmentPresenter.continueWechatPay(mActivity,"",continuePayInput);
                }
            }
        });
    }

    /**
     * Draws each order with the first delegate whose isForViewType accepts it; the delegate's
     * predicates do not overlap, so an order matches at most one.
     */
    public class OrderAdapter extends MultiItemTypeAdapter<Order> {
        /**
         * Order type "01" is split by status code into six delegates, while order types "02", "03"
         * and "04" each get one delegate whatever their status.
         */
        public OrderAdapter(Context context, List<Order> datas) {
            super(context, datas);
            addItemViewDelegate(new TobePaidDelegate());
            addItemViewDelegate(new TobeCompletedDelegate());
            addItemViewDelegate(new TobeEvaluatedDelegate());
            addItemViewDelegate(new AlreadyEvaluatedDelegate());
            addItemViewDelegate(new ToBeRefundDelegate());
            addItemViewDelegate(new BuyChatDelegate());
            addItemViewDelegate(new BuyVipDelegate());
            addItemViewDelegate(new BuyReserveDelegate());
            addItemViewDelegate(new AlreadyRefundDelegate());
        }

        /**
         * Row for an unpaid order of type "01", with delete and pay-again buttons.
         */
        public class TobePaidDelegate implements ItemViewDelegate<Order> {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_tobe_paid;
            }

            @Override
            public boolean isForViewType(Order order, int position) {
                return "01".equals(order.getOrderStatusType()) && "01".equals(order.getOrderType());
            }

            @Override
            public void convert(ViewHolder holder, final Order order, int position) {
                ((TextView)holder.getView(R.id.tv_name)).setText(order.getReservationName());
                // Delete and pay listeners are set on each bind, so a reused row always acts on
                // the order it is showing now.
                TextView tvDelete = holder.getView(R.id.tv_delete_order);
                TextView tvPay = holder.getView(R.id.tv_continue_pay);
                CircleImageView imageView = holder.getView(R.id.iv_header);
                // An empty URL shows the placeholder; the value must not be null, or isEmpty() throws.
                if (!order.getReservationNamePicMin().isEmpty()){
                    Picasso.with(getActivity()).load(order.getReservationNamePicMin()).resize(200,200).into(imageView);
                } else {
                    // The pending Picasso load is cancelled so a recycled row's earlier image
                    // request cannot replace the placeholder set next.
                    Picasso.with(getActivity()).cancelRequest(imageView);
                    imageView.setImageResource(R.drawable.ic_placeholder);
                }
                ((TextView) holder.getView(R.id.tv_desc)).setText(order.getYearName() + "   " + order.getSubjectName());
                TextView tvPayStatus = holder.getView(R.id.tv_payStatus);
                if ("01".equals(order.getOrderStatusType())) {
                    tvPayStatus.setText("待支付");
                }
                ((TextView) holder.getView(R.id.tv_amount)).setText(order.getReservationMoney());
                ((LinearLayout) holder.getView(R.id.ll_item)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickItem(order);
                    }
                });

                // Delete first asks for confirmation; only the confirm button sends the request,
                // and onDeleteOrderSuccess reloads the list afterward.
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtil.showDialog(getContext(), "提示", "确认删除?", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                DeleteOrderInput deleteOrderInput = new DeleteOrderInput();
                                deleteOrderInput.setOrderNo(order.getOrderNO());
                                orderFragmentPresenter.deleteOrder(mActivity,"",deleteOrderInput);
                                // The dialog closes right after the request is sent; the result
                                // arrives later through onDeleteOrderSuccess or
                                // onDeleteOrderError.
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

                // Opens the shared pay dialog for this order; the choice made in it is sent by the
                // confirm handler in initPayDialog.
                tvPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both radios are cleared so the dialog opens with no method shown as
                        // checked, matching flag being 0.
                        rbAlipay.setChecked(false);
                        rbWechat.setChecked(false);
                        payDialog.show();
                        continuePayInput.setOrderNo(order.getOrderNO());
                        // Setting flag back to 0 makes the confirm button ask for a choice again
                        // instead of reusing the method picked for a previous order.
                        flag=0;
                    }
                });
            }
        }

        /**
         * Row for a status "02" order of type "01"; its tv_return button cancels the order after
         * confirmation.
         */
        public class TobeCompletedDelegate implements ItemViewDelegate<Order> {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_tobe_complete;
            }

            @Override
            public boolean isForViewType(Order order, int position) {
                return "02".equals(order.getOrderStatusType()) && "01".equals(order.getOrderType());
            }

            @Override
            public void convert(ViewHolder holder, final Order order, int position) {
                ((TextView)holder.getView(R.id.tv_name)).setText(order.getReservationName());
                CircleImageView imageView = holder.getView(R.id.iv_header);
                // Same image rule as the unpaid row: an empty thumbnail URL cancels any load and
                // shows the placeholder.
                if (!order.getReservationNamePicMin().isEmpty()){
                    Picasso.with(getActivity()).load(order.getReservationNamePicMin()).resize(200,200).into(imageView);
                } else {
                    Picasso.with(getActivity()).cancelRequest(imageView);
                    imageView.setImageResource(R.drawable.ic_placeholder);
                }
                ((TextView) holder.getView(R.id.tv_desc)).setText(order.getYearName() + "   " + order.getSubjectName());
                TextView tvPayStatus = holder.getView(R.id.tv_payStatus);
                if ("02".equals(order.getOrderStatusType())) {
                    tvPayStatus.setText("进行中");
                }
                ((TextView) holder.getView(R.id.tv_amount)).setText(order.getReservationMoney());
                ((LinearLayout) holder.getView(R.id.ll_item)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickItem(order);
                    }
                });
                ((TextView)holder.getView(R.id.tv_return)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cancel request is sent only from the dialog's confirm button, and
                        // its success reloads the list through onCancelOrderSuccess.
                        DialogUtil.showDialog(getContext(), "取消订单", "确定取消本次订单？", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The request carries only the order number; note the setter here
                                // is setOrderNO, not the setOrderNo used for delete.
                                CancelOrderInput cancelOrderInput = new CancelOrderInput();
                                cancelOrderInput.setOrderNO(order.getOrderNO());
                                orderFragmentPresenter.cancelOrder(mActivity,"",cancelOrderInput);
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
        }

        /**
         * Row for a status "03" order of type "01", with an evaluate button.
         */
        public class TobeEvaluatedDelegate implements ItemViewDelegate<Order> {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_tobe_evaluated;
            }

            @Override
            public boolean isForViewType(Order order, int position) {
                return "03".equals(order.getOrderStatusType()) && "01".equals(order.getOrderType());
            }

            @Override
            public void convert(ViewHolder holder, final Order order, int position) {
                ((TextView)holder.getView(R.id.tv_name)).setText(order.getReservationName());
                CircleImageView imageView = holder.getView(R.id.iv_header);
                if (!order.getReservationNamePicMin().isEmpty()){
                    Picasso.with(getActivity()).load(order.getReservationNamePicMin()).resize(200,200).into(imageView);
                } else {
                    Picasso.with(getActivity()).cancelRequest(imageView);
                    imageView.setImageResource(R.drawable.ic_placeholder);
                }
                ((TextView) holder.getView(R.id.tv_desc)).setText(order.getYearName() + "   " + order.getSubjectName());
                TextView tvPayStatus = holder.getView(R.id.tv_payStatus);
                if ("03".equals(order.getOrderStatusType())) {
                    tvPayStatus.setText("待评价");
                }
                ((TextView) holder.getView(R.id.tv_amount)).setText(order.getReservationMoney());
                ((LinearLayout) holder.getView(R.id.ll_item)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickItem(order);
                    }
                });

                LinearLayout tvEvaluation = holder.getView(R.id.tv_evaluation);
                // The evaluate button gets a listener only for reservation type "03"; for other
                // types its listener is cleared so it stays inert.
                if ("03".equals(order.getReservationType())){
                    tvEvaluation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A new dialog is made on each tap with the labels loaded so far, and
                            // kept in dialogUtil so the success callback can close it.
                            dialogUtil = new EvaluationDialogUtil(mContext, labels, new EvaluationDialogUtil.Callback() {
                                @Override
                                public void submit(EvaluationInput evaluationInput) {
                                    // The order number and evaluation type "03" are added here, so
                                    // the dialog only has to collect the content and labels.
                                    evaluationInput.setTurnNO(order.getOrderNO());
                                    evaluationInput.setEvaluationType("03");
                                    // Empty content stops the submit with a prompt and leaves the
                                    // dialog open; the request is sent only with content.
                                    if (evaluationInput.getContents().isEmpty()) {
                                        Toast.makeText(getContext(),"评价内容不能为空",Toast.LENGTH_SHORT).show();
                                    } else {
                                        orderFragmentPresenter.submitEvaluation(mActivity,"",evaluationInput);
                                    }
                                }
                            });
                            dialogUtil.show();
                        }
                    });
                } else {
                    tvEvaluation.setOnClickListener(null);
                }
            }
        }

        /**
         * Row for a status "04" order of type "01"; it shares the evaluate layout but sets no
         * evaluate listener.
         */
        public class AlreadyEvaluatedDelegate implements ItemViewDelegate<Order> {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_tobe_evaluated;
            }

            /**
             * Only the status code tells this delegate apart from TobeEvaluatedDelegate, since
             * both use item_tobe_evaluated.
             */
            @Override
            public boolean isForViewType(Order order, int position) {
                return "04".equals(order.getOrderStatusType()) && "01".equals(order.getOrderType());
            }

            @Override
            public void convert(ViewHolder holder, final Order order, int position) {
                ((TextView)holder.getView(R.id.tv_name)).setText(order.getReservationName());
                CircleImageView imageView = holder.getView(R.id.iv_header);
                if (!order.getReservationNamePicMin().isEmpty()){
                    Picasso.with(getActivity()).load(order.getReservationNamePicMin()).resize(200,200).into(imageView);
                } else {
                    Picasso.with(getActivity()).cancelRequest(imageView);
                    imageView.setImageResource(R.drawable.ic_placeholder);
                }
                ((TextView) holder.getView(R.id.tv_desc)).setText(order.getYearName() + "   " + order.getSubjectName());
                TextView tvPayStatus = holder.getView(R.id.tv_payStatus);
                if ("04".equals(order.getOrderStatusType())) {
                    tvPayStatus.setText("已评价");
                }
                ((TextView) holder.getView(R.id.tv_continue)).setText("已评价");
                ((TextView) holder.getView(R.id.tv_amount)).setText(order.getReservationMoney());
                ((LinearLayout) holder.getView(R.id.ll_item)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickItem(order);
                    }
                });
            }
        }

        /**
         * Row for a status "05" order of type "01", display only apart from the tap that opens the
         * order.
         */
        public class ToBeRefundDelegate implements ItemViewDelegate<Order> {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_tobe_refund;
            }

            @Override
            public boolean isForViewType(Order order, int position) {
                return "05".equals(order.getOrderStatusType()) && "01".equals(order.getOrderType());
            }

            @Override
            public void convert(ViewHolder holder, final Order order, int position) {
                ((TextView)holder.getView(R.id.tv_name)).setText(order.getReservationName());
                CircleImageView imageView = holder.getView(R.id.iv_header);
                if (!order.getReservationNamePicMin().isEmpty()){
                    Picasso.with(getActivity()).load(order.getReservationNamePicMin()).resize(200,200).into(imageView);
                } else {
                    Picasso.with(getActivity()).cancelRequest(imageView);
                    imageView.setImageResource(R.drawable.ic_placeholder);
                }
                ((TextView) holder.getView(R.id.tv_desc)).setText(order.getYearName() + "   " + order.getSubjectName());
                TextView tvPayStatus = holder.getView(R.id.tv_payStatus);
                if ("05".equals(order.getOrderStatusType())) {
                    tvPayStatus.setText("退款中");
                }
                ((TextView) holder.getView(R.id.tv_amount)).setText(order.getReservationMoney());
                ((LinearLayout) holder.getView(R.id.ll_item)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickItem(order);
                    }
                });
            }
        }

        /**
         * Row for a status "00" order of type "01"; like the refund row, it also writes a label
         * into tv_continue_pay.
         */
        public class AlreadyRefundDelegate implements ItemViewDelegate<Order> {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_tobe_refund;
            }

            @Override
            public boolean isForViewType(Order order, int position) {
                return "00".equals(order.getOrderStatusType()) && "01".equals(order.getOrderType());
            }

            @Override
            public void convert(ViewHolder holder, final Order order, int position) {
                ((TextView)holder.getView(R.id.tv_name)).setText(order.getReservationName());
                CircleImageView imageView = holder.getView(R.id.iv_header);
                if (!order.getReservationNamePicMin().isEmpty()){
                    Picasso.with(getActivity()).load(order.getReservationNamePicMin()).resize(200,200).into(imageView);
                } else {
                    Picasso.with(getActivity()).cancelRequest(imageView);
                    imageView.setImageResource(R.drawable.ic_placeholder);
                }
                ((TextView) holder.getView(R.id.tv_desc)).setText(order.getYearName() + "   " + order.getSubjectName());
                TextView tvPayStatus = holder.getView(R.id.tv_payStatus);
                if ("00".equals(order.getOrderStatusType())) {
                    tvPayStatus.setText("已退款");
                }
                ((TextView) holder.getView(R.id.tv_continue_pay)).setText("已退款");
                ((TextView) holder.getView(R.id.tv_amount)).setText(order.getReservationMoney());
                ((LinearLayout) holder.getView(R.id.ll_item)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickItem(order);
                    }
                });
            }
        }

        /**
         * Row for order type "02" at any status, drawn with fixed title and icon, with the
         * business name as description.
         */
        public class BuyChatDelegate implements ItemViewDelegate<Order> {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_tobe_refund;
            }

            /**
             * No status check here, so this delegate takes every order of type "02"; the status
             * only changes the buttons inside convert.
             */
            @Override
            public boolean isForViewType(Order order, int position) {
                return "02".equals(order.getOrderType());
            }

            @Override
            public void convert(ViewHolder holder, final Order order, int position) {
                ((TextView)holder.getView(R.id.tv_name)).setText("购买聊天");
                ((CircleImageView) holder.getView(R.id.iv_header)).setImageResource(R.drawable.gmlt);
                ((TextView) holder.getView(R.id.tv_desc)).setText(order.getBusinessName());
                // On this layout tv_continue_pay is the left button and tv_pay the right one,
                // which is shown only for unpaid orders.
                TextView buttonLeft = holder.getView(R.id.tv_continue_pay);
                ((TextView) holder.getView(R.id.tv_amount)).setText(order.getReservationMoney());
                TextView tvPayStatus = holder.getView(R.id.tv_payStatus);
                TextView buttonRight = holder.getView(R.id.tv_pay);
                // Status "01" shows delete on the left and pay-again on the right; every other
                // status shows the completed text and no actions.
                if ("01".equals(order.getOrderStatusType())) {
                    tvPayStatus.setText("待支付");
                    buttonLeft.setText("删除订单");
                    buttonRight.setText("继续支付");
                    buttonRight.setVisibility(View.VISIBLE);

                    // The pay-again button does not clear the radio buttons; only flag is reset,
                    // and the confirm handler reads flag alone.
                    buttonRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            payDialog.show();
                            continuePayInput.setOrderNo(order.getOrderNO());
                            flag=0;
                        }
                    });

                    buttonLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogUtil.showDialog(getContext(), "提示", "确认删除?", "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    DeleteOrderInput deleteOrderInput = new DeleteOrderInput();
                                    deleteOrderInput.setOrderNo(order.getOrderNO());
                                    orderFragmentPresenter.deleteOrder(mActivity,"",deleteOrderInput);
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
                } else{
                    // The listener is cleared and the right button hidden so a reused row that
                    // showed an unpaid order loses those actions.
                    tvPayStatus.setText("已完成");
                    buttonLeft.setText("已完成");
                    buttonLeft.setOnClickListener(null);
                    buttonRight.setVisibility(View.GONE);
                }
                ((LinearLayout) holder.getView(R.id.ll_item)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike clickItem, tapping this row always opens OrderChatActivity with
                        // the whole Order object as the extra.
                        Intent intent = new Intent(getActivity(), OrderChatActivity.class);
                        intent.putExtra("order",order);
                        startActivity(intent);
                    }
                });
            }
        }

        /**
         * Row for order type "03" at any status, with the reservation name as description and the
         * same buttons as the chat row.
         */
        public class BuyVipDelegate implements ItemViewDelegate<Order> {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_tobe_refund;
            }

            /**
             * No status check here, so every order of type "03" lands in this delegate.
             */
            @Override
            public boolean isForViewType(Order order, int position) {
                return "03".equals(order.getOrderType());
            }

            @Override
            public void convert(ViewHolder holder, final Order order, int position) {
                ((TextView)holder.getView(R.id.tv_name)).setText("购买vip");
                ((CircleImageView) holder.getView(R.id.iv_header)).setImageResource(R.drawable.gmvip);
                ((TextView) holder.getView(R.id.tv_desc)).setText(order.getReservationName());
                TextView buttonLeft = holder.getView(R.id.tv_continue_pay);
                ((TextView) holder.getView(R.id.tv_amount)).setText(order.getReservationMoney());
                TextView tvPayStatus = holder.getView(R.id.tv_payStatus);
                TextView buttonRight = holder.getView(R.id.tv_pay);
                if ("01".equals(order.getOrderStatusType())) {
                    tvPayStatus.setText("待支付");
                    buttonLeft.setText("删除订单");
                    buttonRight.setText("继续支付");
                    buttonRight.setVisibility(View.VISIBLE);

                    // Same pay flow as the other rows: show the shared dialog, store this order
                    // number, and set flag back to 0.
                    buttonRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            payDialog.show();
                            continuePayInput.setOrderNo(order.getOrderNO());
                            flag=0;
                        }
                    });

                    buttonLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogUtil.showDialog(getContext(), "提示", "确认删除?", "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    DeleteOrderInput deleteOrderInput = new DeleteOrderInput();
                                    deleteOrderInput.setOrderNo(order.getOrderNO());
                                    orderFragmentPresenter.deleteOrder(mActivity,"",deleteOrderInput);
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
                } else{
                    tvPayStatus.setText("已完成");
                    buttonLeft.setText("已完成");
                    // Clearing the left listener and hiding the right button keeps a reused unpaid
                    // row from keeping its actions.
                    buttonLeft.setOnClickListener(null);
                    buttonRight.setVisibility(View.GONE);
                }
                ((LinearLayout) holder.getView(R.id.ll_item)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens OrderChatActivity with the full order, the same target the chat
                        // row uses.
                        Intent intent = new Intent(getActivity(), OrderChatActivity.class);
                        intent.putExtra("order",order);
                        startActivity(intent);
                    }
                });
            }
        }

        /**
         * Row for order type "04" at any status; here the variable names are swapped against the
         * view ids, so buttonLeft holds tv_payStatus and tvPayStatus holds tv_continue_pay.
         */
        public class BuyReserveDelegate implements ItemViewDelegate<Order> {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_tobe_refund;
            }

            /**
             * No status check here, so every order of type "04" lands in this delegate.
             */
            @Override
            public boolean isForViewType(Order order, int position) {
                return "04".equals(order.getOrderType());
            }

            @Override
            public void convert(ViewHolder holder, final Order order, int position) {
                ((TextView)holder.getView(R.id.tv_name)).setText("预约老师");
                ((CircleImageView) holder.getView(R.id.iv_header)).setImageResource(R.drawable.gmyy);
                ((TextView) holder.getView(R.id.tv_desc)).setText(order.getBusinessName());
                // tv_payStatus gets the status text through buttonLeft, and tv_continue_pay, held
                // by tvPayStatus, works as the delete button.
                TextView buttonLeft = holder.getView(R.id.tv_payStatus);
                ((TextView) holder.getView(R.id.tv_amount)).setText(order.getReservationMoney());
                TextView tvPayStatus = holder.getView(R.id.tv_continue_pay);
                TextView buttonRight = holder.getView(R.id.tv_pay);
                if ("01".equals(order.getOrderStatusType())) {
                    buttonLeft.setText("待支付");
                    tvPayStatus.setText("删除订单");
                    buttonRight.setText("继续支付");
                    buttonRight.setVisibility(View.VISIBLE);

                    buttonRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            payDialog.show();
                            continuePayInput.setOrderNo(order.getOrderNO());
                            flag=0;
                        }
                    });

                    // The delete listener goes on tv_continue_pay, the same view the other Buy
                    // rows use as their left button.
                    tvPayStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogUtil.showDialog(getContext(), "提示", "确认删除?", "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    DeleteOrderInput deleteOrderInput = new DeleteOrderInput();
                                    deleteOrderInput.setOrderNo(order.getOrderNO());
                                    orderFragmentPresenter.deleteOrder(mActivity,"",deleteOrderInput);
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
                } else{
                    // For any status other than "01", both text views show the completed text and
                    // tv_pay is hidden.
                    tvPayStatus.setText("已完成");
                    // The delete listener is cleared so a reused row that once showed an unpaid
                    // order cannot delete this one.
                    tvPayStatus.setOnClickListener(null);
                    buttonLeft.setText("已完成");
                    buttonRight.setVisibility(View.GONE);
                }

                ((LinearLayout) holder.getView(R.id.ll_item)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens OrderChatActivity with the full order, the same target the chat
                        // and VIP rows use.
                        Intent intent = new Intent(getActivity(), OrderChatActivity.class);
                        intent.putExtra("order",order);
                        startActivity(intent);
                    }
                });
            }
        }
    }
}
