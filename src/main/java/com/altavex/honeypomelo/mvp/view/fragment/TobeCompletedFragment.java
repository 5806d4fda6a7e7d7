/*
 * Lists the user's orders with status code "02" in a pull-to-refresh list and lets each one be
 * cancelled or opened. load builds the shared UserOrderInput and asks the presenter for the list.
 * The presenter answers through getOrderListSuccess or getOrderListError, which refill orderList
 * and set the empty view and page state. A confirmed cancel goes to the presenter, and
 * onCancelOrderSuccess reloads the list with the same input. The input field is first assigned in
 * load, so the refresh listener and the reload after a cancel rely on load having run before them.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.content.DialogInterface;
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
import com.altavex.honeypomelo.mvp.model.CancelOrderInput;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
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
import com.altavex.honeypomelo.utils.DialogUtil;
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

public class TobeCompletedFragment extends BaseMvpFragment<OrderFragmentPresenterImpl> implements OrderFragmentView {

    @Inject
    OrderFragmentPresenterImpl orderFragmentPresenter;
    @BindView(R.id.show_recylerView)
    RecyclerView showRecylerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The list instance handed to the adapter in initView; getOrderListSuccess clears and refills
     * this same instance instead of assigning a new one.
     */
    private List<Order> orderList = new ArrayList<>();
    private CommonAdapter<Order> adapter;
    private int first = 0;
    /**
     * The request filter used for the first load and reused by every refresh and by the reload
     * after a cancel.
     */
    private UserOrderInput input;

    @Override
    protected OrderFragmentPresenterImpl initInjector() {
        // The component must fill orderFragmentPresenter before the next line returns it, or null
        // would be returned.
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
        // The header and footer creators above are static defaults on SmartRefreshLayout, so they
        // apply beyond this fragment's own layout.
        return inflate;
    }

    @Override
    public void load() {
        input = new UserOrderInput();
        input.setOrderStatusType("02");

        orderFragmentPresenter.getOrderList(mActivity, "", input);
    }

    @Override
    public void initView() {
        adapter = new CommonAdapter<Order>(getActivity(), R.layout.item_tobe_complete, orderList) {
            @Override
            protected void convert(ViewHolder holder, final Order order, int position) {

                TextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(order.getReservationName());

                CircleImageView ivHeader = holder.getView(R.id.iv_header);

                // A non-empty thumbnail URL is fetched by Picasso and scaled to 200 by 200 pixels.
                // Otherwise any request still pending for this recycled view is cancelled before
                // the placeholder is set, so an image meant for an earlier row cannot replace it
                // later.
                if (!order.getReservationNamePicMin().isEmpty()) {
                    Picasso.with(TobeCompletedFragment.this.getActivity())
                            .load(order.getReservationNamePicMin())
                            .resize(200, 200)
                            .into(ivHeader);
                } else {
                    Picasso.with(TobeCompletedFragment.this.getActivity()).cancelRequest(ivHeader);
                    ivHeader.setImageResource(R.drawable.ic_placeholder);
                }
                TextView tvPayStatus = holder.getView(R.id.tv_payStatus);
                // Only status code "02" sets a label; other codes leave the view's text untouched.
                if ("02".equals(order.getOrderStatusType())) {
                    tvPayStatus.setText("进行中");
                }
                TextView tvDesc = holder.getView(R.id.tv_desc);
                // Year and subject are joined by three spaces, so "Grade 3" and "Math" become
                // "Grade 3   Math".
                tvDesc.setText(order.getYearName() + "   " + order.getSubjectName());

                TextView tvAmount = holder.getView(R.id.tv_amount);
                tvAmount.setText(order.getReservationMoney());


                TextView tvReturn = holder.getView(R.id.tv_return);
                // Only the dialog's positive button sends a cancel; the negative one just closes
                // the dialog.
                tvReturn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtil.showDialog(getContext(), "取消订单", "确定取消本次订单？", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // This local input shadows the filter field and carries only the
                                // order number of the tapped row.
                                CancelOrderInput input = new CancelOrderInput();
                                input.setOrderNO(order.getOrderNO());

                                orderFragmentPresenter.cancelOrder(mActivity, "", input);
                                dialogInterface.dismiss();
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                });


                LinearLayout llItem = holder.getView(R.id.ll_item);
                llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Picks the detail screen by reservation type: "02" opens
                        // OrderStudentActivity, "01" opens OrderTeacherActivity and "03" opens
                        // OrderOnlineActivity, each with the order number and amount as extras.
                        // Any other type ignores the tap.
                        if ("02".equals(order.getReservationType())) {
                            Intent intent = new Intent(TobeCompletedFragment.this.getActivity(), OrderStudentActivity.class);
                            intent.putExtra("OrderNo", order.getOrderNO());
                            intent.putExtra("money", order.getReservationMoney());
                            startActivity(intent);
                        } else if ("01".equals(order.getReservationType())) {
                            Intent intent = new Intent(TobeCompletedFragment.this.getActivity(), OrderTeacherActivity.class);
                            intent.putExtra("OrderNo", order.getOrderNO());
                            intent.putExtra("money", order.getReservationMoney());
                            startActivity(intent);
                        } else if ("03".equals(order.getReservationType())) {
                            Intent intent = new Intent(TobeCompletedFragment.this.getActivity(), OrderOnlineActivity.class);
                            intent.putExtra("OrderNo", order.getOrderNO());
                            intent.putExtra("money", order.getReservationMoney());
                            startActivity(intent);
                        }
                    }
                });
            }
        };

        showRecylerView.setAdapter(adapter);
        showRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A pull-down sets the status code again and re-requests the list with the shared input;
        // the answer ends the refresh in getOrderListSuccess or getOrderListError.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                input.setOrderStatusType("02");
                orderFragmentPresenter.getOrderList(mActivity, "", input);
            }
        });
        // Refresh is pull-down only: loading more is off and over-scroll dragging stays on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollDrag(true);
    }

    @Override
    public void getOrderListSuccess(List<Order> list) {
        // Success is set on every result, including an empty one, which llEmpty then shows.
        setState(MultipleStatusView.LoadResult.success);

        // Zero orders or a null list makes llEmpty VISIBLE; three orders make it GONE.
        if (list != null && list.size() > 0) {
            llEmpty.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
        }
        // The list is cleared first, so a null result leaves it empty instead of keeping old rows.
        orderList.clear();
        if (list != null) {
            orderList.addAll(list);
        }

        // adapter is created only in initView, so a result that arrives earlier updates the data
        // without a notify.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void getOrderListError(String msg) {
        refreshLayout.finishRefresh(false);

        // A message containing the host-name resolution failure text selects the error state; any
        // other failure shows the empty state.
        if(msg.contains("No address associated with hostname")){

            setState(MultipleStatusView.LoadResult.error);
        }else{

            setState(MultipleStatusView.LoadResult.empty);
        }

    }

    /**
     * The delete, payment and evaluation callbacks have no work here, since this screen sends only
     * list and cancel requests.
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
        // A successful cancel reloads the list with the shared input, and the reload ends in
        // getOrderListSuccess or getOrderListError like any other.
        orderFragmentPresenter.getOrderList(mActivity, "", input);
    }

    @Override
    public void onCancelOrderError(String msg) {
        // The failure message is shown as received, and the list is left as it was.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getEvaluationLabelSuccess(List<EvaluateLabel> labels) {

    }

    @Override
    public void getEvaluationLabelError(String label) {

    }

    @Override
    public void submitEvaluationSuccess(BaseResultEntity result) {

    }

    @Override
    public void submitEvaluationError(String msg) {

    }


}
