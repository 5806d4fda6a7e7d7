/*
 * Lists the posts returned by getMyReleaseList and lets each open post be cancelled. load asks the
 * presenter for the list. onMyReleaseListSuccess switches between the list and the empty
 * placeholder and installs a new PublishAdapter. Each open row offers a confirmation dialog that
 * calls cancelRelease. A successful cancel triggers a fresh getMyReleaseList, so a row's status
 * text changes only through that reload, never locally.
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
import com.altavex.honeypomelo.mvp.model.FindTeacher;
import com.altavex.honeypomelo.mvp.presenter.impl.FindTeacherListPresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.StudentDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherReleaseDetailActivity;
import com.altavex.honeypomelo.mvp.view.view.FindTeacherListView;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.MultipleStatusView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.ToastUtils;
import com.altavex.honeypomelo.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 找老师列表
 */

public class FindTeacherListFragment extends BaseMvpFragment<FindTeacherListPresenterImpl> implements FindTeacherListView {

    @Inject
    FindTeacherListPresenterImpl findTeacherListPresenter;

    @BindView(R.id.lv_publish)
    RecyclerView lvPublish;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private PublishAdapter publishAdapter;
    private List<FindTeacher> findTeacherList = new ArrayList<>();
    /**
     * Becomes 1 after the first successful reply.
     */
    private int first = 0;

    @Override
    protected FindTeacherListPresenterImpl initInjector() {
        mFragmentComponent.inject(this);
        return findTeacherListPresenter;
    }

    @Override
    public View createSuccessView() {
        View view = UIUtils.inflate(R.layout.fragment_publish_list);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void load() {
        findTeacherListPresenter.getMyReleaseList(mActivity,"");
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        lvPublish.setLayoutManager(manager);
    }

    @Override
    public void onMyReleaseListSuccess(List<FindTeacher> list) {
        if(first == 0){
            setState(MultipleStatusView.LoadResult.success);
            first ++;
        }
        setState(MultipleStatusView.LoadResult.success);
        // list is read without a null check, so the presenter must pass a list, possibly empty.
        if(list.size() > 0){
            llEmpty.setVisibility(View.GONE);
            lvPublish.setVisibility(View.VISIBLE);
        }else{
            llEmpty.setVisibility(View.VISIBLE);
            lvPublish.setVisibility(View.GONE);
        }
        // findTeacherList keeps a copy of the items, but the adapter below is built on the list
        // passed in, and the rows read from that list.
        findTeacherList.clear();
        findTeacherList.addAll(list);
        // A fresh adapter is installed on every reply, so all rows are rebound from the new data.
        publishAdapter = new PublishAdapter(list);
        lvPublish.setAdapter(publishAdapter);
        if (publishAdapter != null){
            publishAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMyReleaseListError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onCancelReleaseSuccess(BaseResultEntity baseResultEntity) {
        // "取消成功" means cancelled successfully. Reloading then refreshes the cancelled post's
        // status.
        ToastUtils.showToast("取消成功");
        findTeacherListPresenter.getMyReleaseList(mActivity,"");
    }

    @Override
    public void onCancleReleaseError(String msg) {

    }

    /**
     * Holds a reference to the list given to its constructor, not a copy.
     */
    public class PublishAdapter extends RecyclerView.Adapter<PublishAdapter.ViewHolder>{
        private List<FindTeacher> findTeachers;
        public PublishAdapter(List<FindTeacher> list){
            findTeachers = list;
        }

        @Override
        public PublishAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish, parent, false));
        }

        @Override
        public void onBindViewHolder(PublishAdapter.ViewHolder holder, final int position) {

            // Class type "01" shows teacher visits home, "02" shows student visits, and any other
            // value, including null, shows online course.
            if("01".equals(findTeachers.get(position).getClassType())){
                holder.tvType.setText("老师上门");
            }else if("02".equals(findTeachers.get(position).getClassType())){
                holder.tvType.setText("学生上门");
            }else{
                holder.tvType.setText("线上课程");
            }
            holder.tvTime.setText(findTeachers.get(position).getDate());
            holder.tvGrade.setText(findTeachers.get(position).getYearName());
            holder.tvSubject.setText(findTeachers.get(position).getSubjectName());
            // Only status "Y" rows get the "取消发布" (cancel posting) action with a listener; other
            // rows show "已取消" (cancelled). The listener checks the status again at click time, and
            // only the dialog's confirm button sends a CancelReleaseInput with the post's findNO.
            if("Y".equals(findTeachers.get(position).getStatus())){
                holder.tvCancel.setText("取消发布");
                holder.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if("Y".equals(findTeachers.get(position).getStatus())){
                            DialogUtil.showDialog(getContext(), "提示", "确定取消发布？", "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    CancelReleaseInput cancelReleaseInput = new CancelReleaseInput();
                                    cancelReleaseInput.setFindNO(findTeachers.get(position).getFindNO());
                                    findTeacherListPresenter.cancelRelease(mActivity,"",cancelReleaseInput);
                                }
                            }, "取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                });
            }else{
                holder.tvCancel.setText("已取消");
            }

            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    // The target screen follows the stored role of the current user, not the row:
                    // "01" opens TeacherReleaseDetailActivity, anything else
                    // StudentDetailActivity. CommonNo comes from the stored "commonNo" preference,
                    // and subjectNo comes from the row.
                    if("01".equals(SharedPreferencesUtils.getPersonalData().getRoleType())){
                        intent = new Intent(getContext(), TeacherReleaseDetailActivity.class);
                    }else{
                        intent = new Intent(getContext(), StudentDetailActivity.class);
                    }
                    intent.putExtra("CommonNo",SharedPreferencesUtils.getStringData("commonNo", ""));
                    intent.putExtra("subjectNo",findTeachers.get(position).getSubjectNO());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return findTeachers.size();
        }

        /**
         * Finds the six row views once per holder, so each bind reuses them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            protected TextView tvType;
            protected TextView tvGrade;
            protected TextView tvTime;
            protected TextView tvSubject;
            protected LinearLayout llItem;
            protected TextView tvCancel;
            public ViewHolder(View view) {
                super(view);
                tvType = view.findViewById(R.id.tv_type);
                tvGrade = view.findViewById(R.id.tv_grade);
                tvTime = view.findViewById(R.id.tv_time);
                tvSubject = view.findViewById(R.id.tv_subject);
                llItem = view.findViewById(R.id.ll_item);
                tvCancel = view.findViewById(R.id.tv_cancel);
            }
        }

    }
}
