/*
 * Shows the current user's donation applications in a vertical RecyclerView, and lets the user
 * cancel one or open it. load() asks the injected presenter for the list, and the presenter's
 * callbacks drive the screen. onMineDonationListSuccess switches between the empty view and the
 * list, then installs a new PublishAdapter over the returned data. onCancelDonationSuccess
 * requests the list again after a cancel succeeds. llEmpty and lvPublish are only set once
 * createSuccessView has bound the layout, so initView and the callbacks depend on it having run.
 * Tapping a row either shows its status as a toast or opens ShowDetailActivity with a HomeCommon
 * built from that row.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpFragment;
import com.altavex.honeypomelo.mvp.model.CancelReleaseInput;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.MineDonation;
import com.altavex.honeypomelo.mvp.presenter.impl.MineDonationListPresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.ShowDetailActivity;
import com.altavex.honeypomelo.mvp.view.view.MineDonationListView;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.MultipleStatusView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.ToastUtils;
import com.altavex.honeypomelo.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description 我的捐赠列表
 */
public class MineDonationListFragment extends BaseMvpFragment<MineDonationListPresenterImpl> implements MineDonationListView{
    /**
     * Filled by the fragment component in initInjector, and then used for every list and cancel
     * request from this fragment and its adapter.
     */
    @Inject
    MineDonationListPresenterImpl mineDonationListPresenter;

    /**
     * Shown in place of the RecyclerView when a fetch returns no items.
     */
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.lv_publish)
    RecyclerView lvPublish;

    /**
     * The fragment's own copy of the last fetched list, cleared and refilled on each success.
     */
    private List<MineDonation> mineDonationList = new ArrayList<>();
    /**
     * A new adapter replaces this one on every successful fetch.
     */
    private PublishAdapter publishAdapter;

    /**
     * Starts at 0 and becomes 1 after the first successful load, then stays at 1.
     */
    private int first = 0;

    /**
     * Injection runs first, so the presenter returned to the base class is the one just injected
     * rather than null.
     */
    @Override
    protected MineDonationListPresenterImpl initInjector() {
        mFragmentComponent.inject(this);
        return mineDonationListPresenter;
    }

    @Override
    public View createSuccessView() {
        View view = UIUtils.inflate(R.layout.fragment_publish_list);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Starts the fetch; the result arrives later in onMineDonationListSuccess or
     * onMineDonationListError.
     */
    @Override
    public void load() {
        mineDonationListPresenter.getMyDonationList(mActivity,"");
    }

    /**
     * Without a layout manager a RecyclerView lays out no rows, so this must be set before any
     * data is shown.
     */
    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        lvPublish.setLayoutManager(layoutManager);
    }

    /**
     * Marks the page loaded, picks which view is visible, and then shows the data. For example, an
     * empty list shows llEmpty and hides lvPublish, while a list of three items hides llEmpty and
     * binds three rows.
     */
    @Override
    public void onMineDonationListSuccess(List<MineDonation> data) {
        if(first == 0){
            setState(MultipleStatusView.LoadResult.success);
            first ++;
        }
        setState(MultipleStatusView.LoadResult.success);
        if (data.size()>0){
            llEmpty.setVisibility(View.GONE);
            lvPublish.setVisibility(View.VISIBLE);
        }else {
            llEmpty.setVisibility(View.VISIBLE);
            lvPublish.setVisibility(View.GONE);
        }
        mineDonationList.clear();
        mineDonationList.addAll(data);
        // The adapter holds the data list passed in here, not mineDonationList, so later changes
        // to mineDonationList do not reach it.
        publishAdapter = new PublishAdapter(data);
        lvPublish.setAdapter(publishAdapter);
        if (publishAdapter != null) {
            publishAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only a toast is shown; the load state and the visible rows stay as they were.
     */
    @Override
    public void onMineDonationListError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Fetches the list again so the rows match the state after the cancellation.
     */
    @Override
    public void onCancelDonationSuccess(BaseResultEntity resultEntity) {
        ToastUtils.showToast("取消成功");
        mineDonationListPresenter.getMyDonationList(mActivity,"");
    }

    @Override
    public void onCancleDonationError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Binds each MineDonation to an item_publish row: title, time and type text, a status label, a
     * cancel link that asks for confirmation, and a row click that either reports the status or
     * opens the detail screen.
     */
    public class PublishAdapter extends RecyclerView.Adapter<PublishAdapter.ViewHolder> {
        private List<MineDonation> mineDonations;

        public PublishAdapter(List<MineDonation> mineDonations) {
            this.mineDonations = mineDonations;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int i) {
            holder.tvType.setText(mineDonations.get(i).getTitle());
            holder.tvTime.setText(mineDonations.get(i).getTime());
            holder.tvGrade.setText(mineDonations.get(i).getType());
            // Status codes map to labels: "01" not submitted, "02" not yet reviewed, "03"
            // approved, "04" returned; any other code sets no label in this call.
            String status = mineDonations.get(i).getStatus();
            if(status.equals("01")){
                holder.tvSubject.setText("未提交");
            }else if(status.equals("02")){
                holder.tvSubject.setText("未审核");
            }else if(status.equals("03")){
                holder.tvSubject.setText("已通过");
            }else if(status.equals("04")){
                holder.tvSubject.setText("退回");
            }
            holder.tvCancel.setText("取消发布");
            // Confirming the dialog sends a cancel request with this row's number, and the outcome
            // arrives in onCancelDonationSuccess or onCancleDonationError; the negative button
            // only dismisses the dialog.
            holder.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.showDialog(getContext(), "提示", "取消发布申请？", "确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    CancelReleaseInput cancelReleaseInput = new CancelReleaseInput();
                                    cancelReleaseInput.setFindNO(mineDonations.get(i).getNo());
                                    mineDonationListPresenter.cancelDonation(mActivity,"",mineDonations.get(i).getNo());
                                }
                            }, "取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });
                }
            });
            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty reference number means there is no detail page to open, so the
                    // status is reported as a toast using the same four codes as the label. For
                    // example, status "02" shows a toast saying the application is waiting for
                    // review.
                    if(mineDonations.get(i).getRefNo().equals("")){
                        String str = mineDonations.get(i).getStatus();
                        if(str.equals("01")){
                            ToastUtils.showToast("申请未提交");
                        }else if(str.equals("02")){
                            ToastUtils.showToast("申请等待审核");
                        }else if(str.equals("03")){
                            ToastUtils.showToast("申请通过尚未发布");
                        }else if(str.equals("04")){
                            ToastUtils.showToast("申请已退回");
                        }
                    }else{
                        // With a reference number, ShowDetailActivity receives it as "number",
                        // flag 10, and a HomeCommon holding this row's number and type, fixed
                        // role, type and side values, and the user number stored under "commonNo".
                        Intent intent = new Intent(getContext(), ShowDetailActivity.class);
                        intent.putExtra("number", mineDonations.get(i).getRefNo());
                        intent.putExtra("flag", 10);
                        HomeCommon homeCommon = new HomeCommon();
                        homeCommon.setCommonNO(mineDonations.get(i).getNo());
                        homeCommon.setCommonName(mineDonations.get(i).getType());
                        homeCommon.setRoleType("07");
                        homeCommon.setJFType("1");
                        homeCommon.setCharityType("捐助方");
                        homeCommon.setUserNo(SharedPreferencesUtils.getStringData("commonNo", ""));
                        intent.putExtra("homeCommon",homeCommon);
                        startActivity(intent);
                    }
                }
            });
        }

        /**
         * Counts the list handed to the constructor.
         */
        @Override
        public int getItemCount() {
            return mineDonations.size();
        }

        /**
         * Holds the six row views found once in item_publish, so binding does not search the
         * layout again for each row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            protected TextView tvType;
            protected TextView tvGrade;
            protected TextView tvTime;
            protected TextView tvSubject;
            protected LinearLayout llItem;
            protected TextView tvCancel;

            public ViewHolder(View itemView) {
                super(itemView);
                tvType = (TextView) itemView.findViewById(R.id.tv_type);
                tvGrade = (TextView) itemView.findViewById(R.id.tv_grade);
                tvTime = (TextView) itemView.findViewById(R.id.tv_time);
                tvSubject = (TextView) itemView.findViewById(R.id.tv_subject);
                llItem = (LinearLayout) itemView.findViewById(R.id.ll_item);
                tvCancel = (TextView) itemView.findViewById(R.id.tv_cancel);
            }
        }
    }
}
