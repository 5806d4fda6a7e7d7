/*
 * Lists orders with status code "03" in a pull-to-refresh list and lets the user rate each one in
 * an evaluation dialog. load requests both the order list and the evaluation labels, and the
 * labels are cached in a field that each later dialog receives. Submitting a dialog sends the
 * rating through the presenter, and submitEvaluationSuccess closes the most recently opened
 * dialog. List results refill orderList, but the page's success state is set only for the first
 * result.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpFragment;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;
import com.altavex.honeypomelo.mvp.model.Order;
import com.altavex.honeypomelo.mvp.model.PayOff;
import com.altavex.honeypomelo.mvp.model.UserOrderInput;
import com.altavex.honeypomelo.mvp.model.WXAppPayInfo;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderFragmentPresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.OrderOnlineActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderStudentActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderTeacherActivity;
import com.altavex.honeypomelo.mvp.view.view.OrderFragmentView;
import com.altavex.honeypomelo.recyclerview.CommonAdapter;
import com.altavex.honeypomelo.recyclerview.ViewHolder;
import com.altavex.honeypomelo.utils.EvaluationDialogUtil;
import com.altavex.honeypomelo.utils.MultipleStatusView;
import com.altavex.honeypomelo.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TobeEvaluatedFragment extends BaseMvpFragment<OrderFragmentPresenterImpl> implements OrderFragmentView {
    @Inject
    OrderFragmentPresenterImpl orderFragmentPresenter;
    @BindView(R.id.show_recylerView)
    RecyclerView showRecylerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CommonAdapter<Order> adapter;
    /**
     * Holds the most recently opened dialog; opening another replaces this reference, and
     * submitEvaluationSuccess dismisses whichever one it holds.
     */
    private EvaluationDialogUtil dialogUtil;
    private List<Order> orderList = new ArrayList<>();
    /**
     * Labels from the last successful label request; null until one arrives, and passed as they
     * are to each new dialog.
     */
    private List<EvaluateLabel> labels;
    /**
     * Rises from 0 to 1 on the first list result, so the success state is set only once.
     */
    private int first = 0;
    private UserOrderInput input;

    @Override
    protected OrderFragmentPresenterImpl initInjector() {
        mFragmentComponent.inject(this);
        return orderFragmentPresenter;
    }

    @Override
    public View createSuccessView() {
        View inflate = UIUtils.inflate(R.layout.fragment_order);
        ButterKnife.bind(this, inflate);

        //设置头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));

        //设置尾部
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        return inflate;
    }

    @Override
    public void load() {
        // Stored in a field so that the refresh listener can send the same filter again.
        input = new UserOrderInput();
        input.setOrderStatusType("03");

        orderFragmentPresenter.getOrderList(mActivity, "", input);

        // Labels are requested alongside the list with label type code "08" and arrive in
        // getEvaluationLabelSuccess.
        EvaluateLabelInput labelInput = new EvaluateLabelInput();
        labelInput.setLableTypeNO("08");
        orderFragmentPresenter.getEvaluationLabel(mActivity, "", labelInput);
    }

    @Override
    public void initView() {
        adapter = new CommonAdapter<Order>(getActivity(), R.layout.item_tobe_evaluated, orderList) {
            @Override
            protected void convert(ViewHolder holder, final Order order, int position) {

                TextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(order.getReservationName());

                LinearLayout tvEvaluation = holder.getView(R.id.tv_evaluation);
                TextView tvDesc = holder.getView(R.id.tv_desc);
                tvDesc.setText(order.getReservationDesc());
                CircleImageView ivHeader = holder.getView(R.id.iv_header);

                // A non-empty thumbnail URL is loaded at 200 by 200 pixels. Otherwise the pending
                // Picasso request for this recycled view is cancelled before the placeholder is
                // set.
                if (!order.getReservationNamePicMin().isEmpty()) {
                    Picasso.with(TobeEvaluatedFragment.this.getActivity())
                            .load(order.getReservationNamePicMin())
                            .resize(200, 200)
                            .into(ivHeader);
                } else {
                    Picasso.with(TobeEvaluatedFragment.this.getActivity()).cancelRequest(ivHeader);
                    ivHeader.setImageResource(R.drawable.ic_placeholder);
                }
                TextView tvPayStatus = holder.getView(R.id.tv_payStatus);
                // Only status code "03" sets a label; other codes leave the text untouched.
                if ("03".equals(order.getOrderStatusType())) {
                    tvPayStatus.setText("待评价");
                }
                tvEvaluation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each tap builds a new dialog from the labels cached at that moment. Its
                        // callback stamps the row's order number and evaluation type "03" onto the
                        // input before submitting it.
                        dialogUtil = new EvaluationDialogUtil(mContext, labels, new EvaluationDialogUtil.Callback() {
                            @Override
                            public void submit(EvaluationInput ei) {

                                ei.setTurnNO(order.getOrderNO());
                                ei.setEvaluationType("03");

                                orderFragmentPresenter.submitEvaluation(mActivity, "", ei);
                            }
                        });
                        dialogUtil.show();
                    }
                });

                TextView tvAmount = holder.getView(R.id.tv_amount);
                tvAmount.setText(order.getReservationMoney());


                LinearLayout llItem = holder.getView(R.id.ll_item);
                llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Chooses the detail screen by reservation type as "02", "01" or "03",
                        // passing only the order number, with no amount. Any other type ignores
                        // the tap.
                        if ("02".equals(order.getReservationType())) {
                            Intent intent = new Intent(TobeEvaluatedFragment.this.getActivity(), OrderStudentActivity.class);
                            intent.putExtra("OrderNo", order.getOrderNO());
                            startActivity(intent);
                        } else if ("01".equals(order.getReservationType())) {
                            Intent intent = new Intent(TobeEvaluatedFragment.this.getActivity(), OrderTeacherActivity.class);
                            intent.putExtra("OrderNo", order.getOrderNO());
                            startActivity(intent);
                        } else if ("03".equals(order.getReservationType())) {
                            Intent intent = new Intent(TobeEvaluatedFragment.this.getActivity(), OrderOnlineActivity.class);
                            intent.putExtra("OrderNo", order.getOrderNO());
                            startActivity(intent);
                        }
                    }
                });
            }
        };

        showRecylerView.setAdapter(adapter);
        showRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A pull-down re-sends the "03" filter; the answer finishes the refresh in the list
        // callbacks.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                input.setOrderStatusType("03");
                orderFragmentPresenter.getOrderList(mActivity, "", input);
            }
        });
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollDrag(true);
    }

    @Override
    public void getOrderListSuccess(List<Order> list) {
        // After the first result, refreshes change only the rows and llEmpty and leave the page
        // state as it is.
        if (first == 0) {
            setState(MultipleStatusView.LoadResult.success);
            first++;
        }

        if (list != null && list.size() > 0) {
            llEmpty.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
        }
        // The list is cleared before the refill, so a null result empties it.
        orderList.clear();
        if (list != null) {
            orderList.addAll(list);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void getOrderListError(String msg) {
        refreshLayout.finishRefresh(false);

        // The host-name resolution failure text selects the error state; any other message shows
        // the empty state.
        if(msg.contains("No address associated with hostname")){

            setState(MultipleStatusView.LoadResult.error);
        }else{

            setState(MultipleStatusView.LoadResult.empty);
        }
    }

    /**
     * The delete, payment and cancel callbacks have no work here, since this screen sends only
     * list, label and evaluation requests.
     */
    @Override
    public void onDeleteOrderSuccess(BaseResultEntity result) {

    }

    @Override
    public void onDeleteOrderError(String msg) {

    }

    @Override
    public void onContinuePaySuccess(PayOff result) {

    }

    @Override
    public void onContinuePayError(String msg) {

    }

    @Override
    public void onContinueWechatPaySuccess(WXAppPayInfo result) {

    }

    @Override
    public void onContinueWechatPayError(String msg) {

    }

    @Override
    public void onCancelOrderSuccess(BaseResultEntity result) {

    }

    @Override
    public void onCancelOrderError(String msg) {

    }

    @Override
    public void getEvaluationLabelSuccess(List<EvaluateLabel> labels) {
        // Stored for dialogs opened after this point.
        this.labels = labels;
    }

    @Override
    public void getEvaluationLabelError(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void submitEvaluationSuccess(BaseResultEntity result) {
        // Closes the most recent dialog and shows the server's message; the order list is not
        // reloaded here.
        dialogUtil.dismiss();
        Toast.makeText(getContext(), result.getMsg(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void submitEvaluationError(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

}
