/*
 * Shows Jiaofu releases in a vertical RecyclerView and lets each one be cancelled or opened in
 * detail. load asks the injected presenter for the list, and the presenter answers through the
 * JiaofuView callbacks. jiaofuListSuccess copies the results into jiaofuList, which is the same
 * list object the adapter reads, and switches between the empty layout and the list. A confirmed
 * cancel shows a loading dialog and calls the presenter; cancelBuyerSuccess or cancelBuyerError
 * closes that dialog, and success also reloads the list.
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
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.ReleaseBuyer;
import com.altavex.honeypomelo.mvp.model.ReleaseJiaofuOut;
import com.altavex.honeypomelo.mvp.presenter.impl.JiaofuListPresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.ShowDetailActivity;
import com.altavex.honeypomelo.mvp.view.view.JiaofuView;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.MultipleStatusView;
import com.altavex.honeypomelo.utils.SaleEnum;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.ToastUtils;
import com.altavex.honeypomelo.utils.UIUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JiaofuListFragment extends BaseMvpFragment<JiaofuListPresenterImpl> implements JiaofuView {
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.lv_publish)
    RecyclerView lvPublish;
    @Inject
    JiaofuListPresenterImpl jiaofuListPresenter;
    /**
     * Backing list shared by reference with jiaofuAdapter; the shown code only clears and refills
     * it and never reassigns it, so the adapter always reads the current contents.
     */
    private List<ReleaseJiaofuOut> jiaofuList = new ArrayList<>();
    private JiaofuAdapter jiaofuAdapter;

    @Override
    protected JiaofuListPresenterImpl initInjector() {
        // Injection must run before the return because it is what sets jiaofuListPresenter;
        // returning first would hand the base class null.
        mFragmentComponent.inject(this);
        return jiaofuListPresenter;
    }

    @Override
    public View createSuccessView() {
        View mContentView = UIUtils.inflate(R.layout.fragment_publish_list);//各fragment视图
        // Binding fills llEmpty and lvPublish from the inflated layout; they stay null until this
        // runs, and initView and the list callbacks depend on them.
        ButterKnife.bind(this, mContentView);
        return mContentView;
    }

    @Override
    public void load() {
        // Results come back through jiaofuListSuccess or jiaofuListError, and jiaofuListError can
        // later replace the state set below.
        jiaofuListPresenter.getJiaofuList(mActivity, "");
        setState(MultipleStatusView.LoadResult.success);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvPublish.setLayoutManager(layoutManager);
        // The adapter receives the jiaofuList instance itself, so later clear and addAll calls on
        // the field change what it shows.
        jiaofuAdapter = new JiaofuAdapter(jiaofuList);
        lvPublish.setAdapter(jiaofuAdapter);
    }

    @Override
    public void jiaofuListSuccess(List<ReleaseJiaofuOut> jiaofuList) {
        // An empty result hides the RecyclerView and shows llEmpty; any other size does the
        // reverse.
        if (jiaofuList.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            lvPublish.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            lvPublish.setVisibility(View.GONE);
        }
        // The list is refilled in place so the adapter's reference stays valid; the adapter can
        // still be null if this callback arrives before initView, hence the check.
        this.jiaofuList.clear();
        this.jiaofuList.addAll(jiaofuList);
        if (jiaofuAdapter != null) {
            jiaofuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void jiaofuListError(String error) {
        ToastUtils.showToast(error);
        // A host-name lookup failure message selects the error state, and every other message
        // selects the empty state; the toast appears in both cases.
        if (error.contains("No address associated with hostname")) {
            setState(MultipleStatusView.LoadResult.error);
        } else {
            setState(MultipleStatusView.LoadResult.empty);
        }
    }

    @Override
    public void cancelBuyerSuccess(BaseResultEntity baseResultEntity) {
        // Closes the loading dialog opened by the cancel confirmation, then fetches the list again
        // so that it reflects the cancellation through jiaofuListSuccess.
        dismissLoadingDialog();
        ToastUtils.showToast("取消成功");
        jiaofuListPresenter.getJiaofuList(mActivity, "");
    }

    @Override
    public void cancelBuyerError(String error) {
        // Only closes the loading dialog and shows the message; the list is not reloaded and keeps
        // its current contents.
        dismissLoadingDialog();
        ToastUtils.showToast(error);
    }

    public class JiaofuAdapter extends RecyclerView.Adapter<JiaofuAdapter.ViewHolder> {
        /**
         * Same list object as the fragment's jiaofuList; the adapter only reads it.
         */
        private List<ReleaseJiaofuOut> findTeachers;

        public JiaofuAdapter(List<ReleaseJiaofuOut> findTeachers) {
            this.findTeachers = findTeachers;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_publish, viewGroup, false);
            return new ViewHolder(convertView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
            viewHolder.tvType.setText(findTeachers.get(position).getName());
            viewHolder.tvTime.setText(findTeachers.get(position).getTime());
            // compareTo compares numeric value regardless of scale, unlike equals; only values
            // equal to 0.1 or 0.2 get a label, and any other discount leaves discoutStr empty.
            BigDecimal discountNum = new BigDecimal(findTeachers.get(position).getDiscount());
            BigDecimal one = new BigDecimal("0.1");
            BigDecimal two = new BigDecimal("0.2");

            String discoutStr = "";
            if (discountNum.compareTo(one) == 0) {
                discoutStr = "一折";
            } else if (discountNum.compareTo(two) == 0) {
                discoutStr = "二折";
            }
            // Items whose teach category is "01" get the first label, with the sale type name plus
            // the discount label as subject. Any other category gets the second label and a blank
            // subject, which also clears text left from a recycled row.
            viewHolder.tvGrade.setText(findTeachers.get(position).getTeachCate().equals("01") ? "供方" : "需方");
            if ("01".equals(findTeachers.get(position).getTeachCate())) {
                viewHolder.tvSubject.setText(SaleEnum.getName(findTeachers.get(position).getSaleType()) + "   " + discoutStr);
            } else {
                viewHolder.tvSubject.setText("");
            }
            viewHolder.tvCancel.setText("取消发布");
            // The listener captures this bind's position. On confirmation, the dialog sets that
            // item's number as buyerNO and shows a loading dialog, which cancelBuyerSuccess or
            // cancelBuyerError later dismisses.
            viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtil.showDialog(getContext(), "提示", "确定取消发布？", "确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    ReleaseBuyer releaseBuyer = new ReleaseBuyer();
                                    releaseBuyer.setBuyerNO(findTeachers.get(position).getNo());
                                    showLoadingDialog();
                                    jiaofuListPresenter.cancelJiaofu(mActivity, "", releaseBuyer);
                                }
                            }, "取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                }
            });

            viewHolder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen receives the item number, flag 11, and a HomeCommon built
                    // from the item's picture, number and name, with role type "06" and the user
                    // number stored under commonNo in shared preferences (empty if absent).
                    Intent intent = new Intent(getContext(), ShowDetailActivity.class);
                    intent.putExtra("number", findTeachers.get(position).getNo());
                    intent.putExtra("flag", 11);
                    HomeCommon homeCommon = new HomeCommon();
                    homeCommon.setPictureUrl(findTeachers.get(position).getPicMin());
                    homeCommon.setCommonNO(findTeachers.get(position).getNo());
                    homeCommon.setCommonName(findTeachers.get(position).getName());
                    homeCommon.setRoleType("06");
                    homeCommon.setUserNo(SharedPreferencesUtils.getStringData("commonNo", ""));
                    intent.putExtra("homeCommon", homeCommon);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return findTeachers.size();
        }

        /**
         * Each row view is looked up once when the holder is created, so rebinding a recycled
         * holder only sets text and listeners.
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
                tvType = itemView.findViewById(R.id.tv_type);
                tvGrade = itemView.findViewById(R.id.tv_grade);
                tvTime = itemView.findViewById(R.id.tv_time);
                tvSubject = itemView.findViewById(R.id.tv_subject);
                llItem = itemView.findViewById(R.id.ll_item);
                tvCancel = itemView.findViewById(R.id.tv_cancel);
            }
        }
    }
}
