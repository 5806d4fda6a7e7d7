/*
 * Shows the user's orders with status type "05" in a pull-to-refresh list and opens a detail
 * screen chosen by reservation type when a row is tapped. Each fetch sends a UserOrderInput to the
 * injected presenter, which answers through getOrderListSuccess or getOrderListError. Those
 * callbacks refill the shared orderList, show or hide the empty view, set the page state and end
 * the refresh animation. Fetches start from load, from setUserVisibleHint once a first result has
 * arrived, and from the pull gesture. initView uses the views bound in createSuccessView, so it
 * depends on that binding having happened first.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpFragment;
import com.altavex.honeypomelo.mvp.model.Order;
import com.altavex.honeypomelo.mvp.model.UserOrderInput;
import com.altavex.honeypomelo.mvp.presenter.impl.TobeRefundFragmentPresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.OrderOnlineActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderStudentActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderTeacherActivity;
import com.altavex.honeypomelo.mvp.view.view.TobeRefundFragmentView;
import com.altavex.honeypomelo.recyclerview.CommonAdapter;
import com.altavex.honeypomelo.recyclerview.ViewHolder;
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

public class TobeRefundFragment extends BaseMvpFragment<TobeRefundFragmentPresenterImpl> implements TobeRefundFragmentView {

    @BindView(R.id.show_recylerView)
    RecyclerView showRecylerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Set by mFragmentComponent.inject in initInjector; every fetch in this class goes through it.
     */
    @Inject
    TobeRefundFragmentPresenterImpl tobeRefundFragmentPresenter;

    /**
     * Reused as-is by the pull-to-refresh listener, while load and setUserVisibleHint replace it
     * with a fresh instance.
     */
    private UserOrderInput input;
    private CommonAdapter<Order> adapter;
    /**
     * Handed to the adapter by reference, so results are copied into this same list rather than
     * the field being reassigned.
     */
    private List<Order> orderList = new ArrayList<>();
    private int first = 0;
    /**
     * Stays true until the first successful result, which keeps setUserVisibleHint from sending
     * its own request before then.
     */
    private boolean isFirst = true;

    @Override
    protected TobeRefundFragmentPresenterImpl initInjector() {
        // Injection must come first, or the presenter returned here would still be null.
        mFragmentComponent.inject(this);
        return tobeRefundFragmentPresenter;
    }

    @Override
    public View createSuccessView() {
        View view = UIUtils.inflate(R.layout.fragment_order);
        ButterKnife.bind(this, view);

        // These are static setters, so they change the default header and footer for
        // SmartRefreshLayout as a whole, not just this fragment's layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));

        return view;
    }

    @Override
    public void load() {
        input = new UserOrderInput();
        input.setOrderStatusType("05");
        // Passes a loading message to show while waiting; the answer arrives in
        // getOrderListSuccess or getOrderListError.
        tobeRefundFragmentPresenter.getOrderList(mActivity,"正在加载，请稍后...",input);

    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refetches each time the page becomes visible, but only after getOrderListSuccess has
        // cleared isFirst.
        if (isVisibleToUser && !isFirst) {
            input = new UserOrderInput();
            input.setOrderStatusType("05");
            tobeRefundFragmentPresenter.getOrderList(mActivity,"正在加载，请稍后...",input);
        }
    }

    @Override
    public void initView() {

        // Binds one row per entry of orderList; notifyDataSetChanged in the success callback
        // redraws them.
        adapter = new CommonAdapter<Order>(getActivity(), R.layout.item_tobe_refund, orderList) {
            @Override
            protected void convert(ViewHolder holder, Order order, int position) {

                TextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(order.getReservationName());

                CircleImageView ivHeader = holder.getView(R.id.iv_header);
                // Loads the avatar resized to 200x200 when a URL is present; otherwise it cancels
                // any pending load on this recycled view before showing the placeholder, so an
                // image requested for an earlier row cannot land here.
                if (!order.getReservationNamePicMin().isEmpty()) {
                    Picasso.with(getActivity()).load(order.getReservationNamePicMin()).resize(200, 200).into(ivHeader);
                } else {
                    Picasso.with(getActivity()).cancelRequest(ivHeader);
                    ivHeader.setImageResource(R.drawable.ic_placeholder);
                }

                TextView tvDesc = holder.getView(R.id.tv_desc);
                // Joins year and subject with three spaces, e.g. "A" and "B" become "A   B".
                tvDesc.setText(order.getYearName() + "   " + order.getSubjectName());

                TextView tvStatus = holder.getView(R.id.tv_payStatus);
                // The status label is the same fixed text for every row and is not read from the
                // order.
                tvStatus.setText("退款中");

                TextView tvAmount = holder.getView(R.id.tv_amount);
                tvAmount.setText(order.getReservationMoney());

                LinearLayout ll_item = holder.getView(R.id.ll_item);
                ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The reservation type picks the screen: "02" opens OrderStudentActivity,
                        // "01" OrderTeacherActivity and "03" OrderOnlineActivity, each with the
                        // same OrderNo and money extras; any other value makes the tap do nothing.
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

                    }
                });

            }
        };
        showRecylerView.setAdapter(adapter);
        showRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Reuses the input built by load and passes an empty message, so a pull shows no
                // loading text.
                input.setOrderStatusType("05");
                tobeRefundFragmentPresenter.getOrderList(mActivity,"",input);

            }
        });

        // Only pull-down refresh is active; the whole list comes back in one response.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollDrag(true);
    }

    @Override
    public void getOrderListSuccess(List<Order> list) {
        isFirst = false;
        setState(MultipleStatusView.LoadResult.success);
        // A null or empty list shows the empty view over the list.
        if (list != null && list.size() > 0) {
            llEmpty.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
        }
        // Clearing and refilling keeps the list instance the adapter holds, so a null result
        // simply leaves the list empty.
        orderList.clear();

        if (list != null) {
            orderList.addAll(list);
        }
        // Guards against a result arriving before initView has created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void getOrderListError(String msg) {
        refreshLayout.finishRefresh(false);
        // Only a message containing the host-resolution text shows the error state; any other
        // failure shows the empty state.
        if (msg.contains("No address associated with hostname")) {
            setState(MultipleStatusView.LoadResult.error);
        } else {
            setState(MultipleStatusView.LoadResult.empty);
        }

    }

}
