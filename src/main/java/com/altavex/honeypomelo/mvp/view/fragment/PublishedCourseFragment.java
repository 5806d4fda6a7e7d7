/*
 * Shows the user's published reservations as a pull-to-refresh list, loading them through an
 * injected presenter and drawing each item's image, names, counts, status and action buttons. The
 * presenter answers through the view callbacks. On a list success the shared backing list is
 * cleared, refilled and the adapter notified. On a list error the refresh ends and the page state
 * changes. A successful delete triggers a reload. The list is requested in load, on every pull, on
 * every resume and after each delete, and each success replaces the items, so whichever answer
 * arrives last decides what is shown. initView uses views bound in createSuccessView, so it must
 * run after it.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.altavex.honeypomelo.mvp.model.DeleteLesson;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.presenter.impl.PublishedCourseFragmentPresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.ReservationDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.SignHistoryActivity;
import com.altavex.honeypomelo.mvp.view.view.PublishedCourseFragmentView;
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

public class PublishedCourseFragment  extends BaseMvpFragment <PublishedCourseFragmentPresenterImpl>implements PublishedCourseFragmentView{
    /**
     * initInjector fills this field through the dagger component and returns it.
     */
    @Inject
    PublishedCourseFragmentPresenterImpl publishedCourseFragmentPresenter;
    @BindView(R.id.show_recylerView)
    RecyclerView showRecylerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Built in initView, so it is null until then; the success callback checks for that.
     */
    private CommonAdapter<MyReservation> adapter;
    /**
     * Counts only up to the first successful load, so the page state is set to success just once.
     */
    private int first=0;
    /**
     * The adapter is built over this list, and the callbacks clear and refill it in place before
     * notifying the adapter.
     */
    List<MyReservation> myOpenClassList =new ArrayList<>();

    @Override
    protected PublishedCourseFragmentPresenterImpl initInjector() {
        // Must run before the return, or a null presenter would be handed back.
        mFragmentComponent.inject(this);
        return publishedCourseFragmentPresenter;
    }

    @Override
    public View createSuccessView() {
        View view = UIUtils.inflate(R.layout.fragment_published_course);
        // Fills the three @BindView fields that initView and the callbacks rely on.
        ButterKnife.bind(this, view);
        //初始化刷新控件头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        //初始化刷新控件底部
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));

        return view;
    }

    @Override
    public void load() {
        // Initial fetch. The same empty second argument is passed in every list and delete request
        // here.
        publishedCourseFragmentPresenter.getPublishedCourseList(mActivity,"");

    }

    @Override
    public void initView() {
        //不能加载更多
        refreshLayout.setEnableLoadMore(false);
        //允许越界拖动
        refreshLayout.setEnableOverScrollDrag(true);
        // Binds each MyReservation to an item_published_course row. Text fields are written only
        // when the value is non-empty, so an empty value leaves the row's current text in place.
        adapter = new CommonAdapter<MyReservation>(getActivity(),R.layout.item_published_course,myOpenClassList) {
            @Override
            protected void convert(ViewHolder holder, final MyReservation myOpenClass, int position) {
                LinearLayout footerLayout = (LinearLayout) holder.getView(R.id.ll_footer);
                LinearLayout allLayout = (LinearLayout) holder.getView(R.id.ll_all);
                CircleImageView iv_header = (CircleImageView) holder.getView(R.id.iv_header);
                // With a picture, Picasso loads it resized to 200 by 200. Without one, any pending
                // load for this view is cancelled first so it cannot replace the placeholder.
                if(!TextUtils.isEmpty(myOpenClass.getPicMin())){
                    Picasso.with(PublishedCourseFragment.this.getActivity()).load(myOpenClass.getPicMin()).resize(200,200).into(iv_header);
                }else{
                    Picasso.with(PublishedCourseFragment.this.getActivity()).cancelRequest(iv_header);
                    iv_header.setImageResource(R.drawable.ic_placeholder);
                }
                TextView tv_courseName = (TextView) holder.getView(R.id.tv_courseName);
                if(!TextUtils.isEmpty(myOpenClass.getReservationName())){
                    tv_courseName.setText(myOpenClass.getReservationName());
                }
                TextView tv_yearName = (TextView) holder.getView(R.id.tv_yearName);
                if(!TextUtils.isEmpty(myOpenClass.getYearName())){
                    tv_yearName.setText(myOpenClass.getYearName());
                }
                TextView tv_subjectName = (TextView) holder.getView(R.id.tv_subjectName);
                if(!TextUtils.isEmpty(myOpenClass.getSubjectName())){
                    tv_subjectName.setText(myOpenClass.getSubjectName());
                }
                TextView tv_views = (TextView) holder.getView(R.id.tv_views);
                tv_views.setText( myOpenClass.getViews());
                TextView tv_money = (TextView) holder.getView(R.id.tv_money);
                if(!TextUtils.isEmpty(myOpenClass.getMoney())){
                    // Money gets the yuan sign in front; the total count gets the 人 suffix.
                    tv_money.setText("¥"+myOpenClass.getMoney());
                }
                TextView tv_nowTurn = (TextView) holder.getView(R.id.tv_nowTurn);
                if(!TextUtils.isEmpty(myOpenClass.getPersonCount())){
                    tv_nowTurn .setText( myOpenClass.getPersonCount());
                }
                TextView tv_allTimes = (TextView) holder.getView(R.id.tv_allTimes);
                if(!TextUtils.isEmpty(myOpenClass.getAllPersonCount())){
                    tv_allTimes.setText( myOpenClass.getAllPersonCount()+"人");
                }
               //类型03时隐藏ll_all
                if("03".equals(myOpenClass.getReservationType())){
                    allLayout.setVisibility(View .GONE);
                    tv_nowTurn .setText( myOpenClass.getPersonCount()+"人");
                }else{
                    allLayout.setVisibility(View.VISIBLE);
                }

                // The footer appears only when isOpen is 1 and isOver is 0. For example, isOpen 1
                // with isOver 1 hides it.
                if(myOpenClass.getIsOpen() == 1&&myOpenClass.getIsOver()==0 ){
                    footerLayout.setVisibility(View.VISIBLE);
                } else{
                    footerLayout.setVisibility(View.GONE);
                }
                TextView tv_sign=(TextView) holder.getView(R.id.tv_sign);
                // Opens sign history with the whole reservation and flag 0. The listener is set
                // again on every bind, so it always targets the item now shown in this row.
                tv_sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getContext(), SignHistoryActivity.class);
                        intent.putExtra("myReservation", myOpenClass);
                        intent.putExtra("flag",0);
                        startActivity(intent);
                    }
                });
                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                // Review state is checked before completion. An item checked "02" shows 未审核 (not
                // reviewed) even when isOver is 1. Only items with another check value fall
                // through to 已完成 (done) when isOver is 1, or 进行中 (in progress) otherwise.
                if("02".equals(myOpenClass.getIsChecked())){
                    tv_status.setText("未审核");
                    tv_status.setTextColor(Color.parseColor("#2c9195"));
                }
                else if("04".equals(myOpenClass.getIsChecked())){
                    tv_status.setText("未通过");
                    tv_status.setTextColor(Color.parseColor("#2c9195"));
                }
                else if(myOpenClass.getIsOver()==1){
                    tv_status.setText("已完成");
                    tv_status.setTextColor(Color.parseColor("#767676"));
                }else{
                    tv_status.setText("进行中");
                    tv_status.setTextColor(Color.parseColor("#e6442d"));
                }
                ImageView iv_delete = (ImageView) holder.getView(R.id.iv_delete);
                // The delete button asks for confirmation first. Only the confirm button builds a
                // DeleteLesson with this item's reservation number and sends it; the list then
                // reloads in onDeleteMyClassSuccess.
                iv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtil.showDialog(getContext(), "提示", "确定删除这项课程?",  "确定",  new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                DeleteLesson deleteLesson=new DeleteLesson();
                                deleteLesson.setReservationNO(myOpenClass.getReservationNO());
                                publishedCourseFragmentPresenter.deleteMyOpenClass(mActivity,"",deleteLesson);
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
               //当前轮次超过总次数时显示已结束
                LinearLayout ll_times = (LinearLayout) holder.getView(R.id.ll_times);
                LinearLayout ll_done = (LinearLayout) holder.getView(R.id.ll_done);
                // Compares the turns as numbers, so both values must be decimal integer strings;
                // parseInt throws NumberFormatException otherwise, including for null. For
                // example, nowTurn "6" with allTimes "5" shows the done block, while "5" with "5"
                // still shows the times block.
                if(Integer.parseInt(myOpenClass.getNowTurn())>Integer.parseInt(myOpenClass.getAllTimes())){
                    ll_times.setVisibility(View.GONE);
                    ll_done.setVisibility(View.VISIBLE);
                }else{
                    ll_times.setVisibility(View.VISIBLE);
                    ll_done.setVisibility(View.GONE);
                }
                LinearLayout ll_item = (LinearLayout) holder.getView(R.id.ll_item);
                // Tapping the row opens the detail screen with the reservation and isBuy 0.
                ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getContext(), ReservationDetailActivity.class);
                        intent.putExtra("myReservation", myOpenClass);
                        intent.putExtra("isBuy",0);
                        startActivity(intent);
                    }
                });
            }
        };
        showRecylerView.setAdapter(adapter);
        showRecylerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A pull reloads the whole list. Both list callbacks end the spinner through
        // finishRefresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                publishedCourseFragmentPresenter.getPublishedCourseList(mActivity,"");
            }
        });


    }
     //成功
    @Override
    public void onMyOpenClassListSuccess(List<MyReservation> myOpenClasses) {
        // Only the first result switches the page to the success state. Later results just update
        // the list.
        if(first==0){
            setState(MultipleStatusView.LoadResult.success);
            first++;
        }
        // A null list and an empty list both show the empty hint.
        if(myOpenClasses!=null&&myOpenClasses.size()>0){
            llEmpty.setVisibility(View.GONE);
        }else{
            llEmpty.setVisibility(View.VISIBLE);
        }
        // Clearing before adding makes each result replace the current items instead of appending
        // to them.
        myOpenClassList.clear();
        if(myOpenClasses!=null){
            myOpenClassList.addAll(myOpenClasses);
        }
        // Covers a result that arrives before initView has built the adapter.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        // Runs on every success, including loads from load or onResume when no pull is in
        // progress.
        refreshLayout.finishRefresh(true);
    }
      //失败
    @Override
    public void onMyOpenClassListError(String error) {
        refreshLayout.finishRefresh(false);
        // Only a message with this host lookup text selects the error state. Any other message
        // shows the empty state.
        if(error.contains("No address associated with hostname")){
            setState(MultipleStatusView.LoadResult.error);
        }else{
            setState(MultipleStatusView.LoadResult.empty);
        }
    }

    @Override
    public void onDeleteMyClassSuccess(BaseResultEntity baseResultEntity) {
        // The fresh request after the toast removes the deleted item from the list.
        Toast.makeText(getContext(),"删除成功",Toast.LENGTH_LONG).show();
        //刷新数据
        publishedCourseFragmentPresenter.getPublishedCourseList(mActivity,"");

    }

    @Override
    public void onDeleteMyClassError(String error) {
        // Shows the presenter's message unchanged.
        Toast.makeText(getContext(),error,Toast.LENGTH_LONG).show();
    }
    //刷新数据
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so on first display it adds a second request to the one from load.
        // Coming back from the detail or sign-history screens also refreshes the list.
        publishedCourseFragmentPresenter.getPublishedCourseList(mActivity,"");
    }
}
