/*
 * Fetches the paid-reservation list through an injected presenter and shows it in a refreshable
 * RecyclerView. initInjector gives the base class its presenter. createSuccessView inflates the
 * layout and binds the views, which initView then configures, so initView relies on running after
 * it. load and every pull-to-refresh make the same request. The presenter's callbacks refill
 * myReservationList in place and then notify the adapter that was built over that list.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpFragment;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.presenter.impl.AlreadyPayCoursePresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.AlreadyPayCourseView;
import com.altavex.honeypomelo.recyclerview.CommonAdapter;
import com.altavex.honeypomelo.recyclerview.MultiItemTypeAdapter;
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

/**
 * Lists the user's paid reservations with pull-to-refresh. The first result, and the first one
 * after a failure, switches the status view to success; later results only refresh the list.
 */
public class AlreadyPayCourseFragment extends BaseMvpFragment<AlreadyPayCoursePresenterImpl> implements AlreadyPayCourseView{

    @Inject
    AlreadyPayCoursePresenterImpl alreadyPayCoursePresenter;
    @BindView(R.id.show_recylerView)
    RecyclerView showRecylerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Created in initView and null until then, which is why the success callback checks it before
     * notifying.
     */
    private CommonAdapter<MyReservation> adapter;
    /**
     * Counts list results; only the first one calls setState, and refreshes after that leave the
     * status view alone. A failure resets it so the next result restores the success view.
     */
    private int first = 0;
    /**
     * Handed to the adapter in initView and refilled in place by onAlreadyCourseListSuccess
     * instead of being replaced.
     */
    List<MyReservation> myReservationList = new ArrayList<>();
    @Override
    protected AlreadyPayCoursePresenterImpl initInjector() {
        // Injection has to run before the field is returned, otherwise the base class would
        // receive null.
        mFragmentComponent.inject(this);
        return alreadyPayCoursePresenter;
    }

    @Override
    public View createSuccessView() {
        View view = UIUtils.inflate(R.layout.fragment_published_course);
        ButterKnife.bind(this, view);
        // These are static setters, so the classic header and footer become the default for every
        // SmartRefreshLayout created later, not just this fragment's.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        return view;
    }

    @Override
    public void load() {
        // This is the same call the refresh listener makes, so both paths end in the same success
        // or error callback.
        alreadyPayCoursePresenter.getAlreadyCourseList(mActivity, "");
    }

    @Override
    public void initView() {
        refreshLayout.setEnableLoadMore(false);// 上拉加载更多
        refreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）
        // convert runs for every row bound, including recycled rows, so each view it touches is
        // assigned on every call.
        adapter = new CommonAdapter<MyReservation>(getActivity(), R.layout.item_published_course, myReservationList) {
            @Override
            protected void convert(ViewHolder holder, MyReservation myReservation, int position) {

                CircleImageView civHeader = (CircleImageView) holder.getView(R.id.iv_header);
                // Empty fields are cleared, so a recycled row does not keep the previous values.
                if (!TextUtils.isEmpty(myReservation.getPicMin())) {
                    // Picasso decodes the image at 200 by 200 pixels before setting it, whatever
                    // size the source is.
                    Picasso.with(getActivity()).load(myReservation.getPicMin()).resize(200, 200).into(civHeader);
                } else {
                    // Cancelling the pending request keeps an earlier row's image from arriving
                    // after the placeholder has been set.
                    Picasso.with(getActivity()).cancelRequest(civHeader);
                    civHeader.setImageResource(R.drawable.ic_placeholder);
                }
                TextView courseName = holder.getView(R.id.tv_courseName);
                courseName.setText("");
                if (!TextUtils.isEmpty(myReservation.getReservationName())) {
                    courseName.setText(myReservation.getReservationName());
                }
                TextView yearName = holder.getView(R.id.tv_yearName);
                yearName.setText("");
                if (!TextUtils.isEmpty(myReservation.getYearName())) {
                    yearName.setText(myReservation.getYearName());
                }
                TextView subjectName = holder.getView(R.id.tv_subjectName);
                subjectName.setText("");
                if (!TextUtils.isEmpty(myReservation.getSubjectName())) {
                    subjectName.setText(myReservation.getSubjectName());
                }
                TextView views = holder.getView(R.id.tv_views);
                views.setText("");
                if (!TextUtils.isEmpty(myReservation.getViews())) {
                    views.setText(myReservation.getViews());
                }
                TextView nowTurn = holder.getView(R.id.tv_nowTurn);
                nowTurn.setText("");
                if (!TextUtils.isEmpty(myReservation.getNowTurn())) {
                    nowTurn.setText(myReservation.getNowTurn());
                }
                TextView allTimes = holder.getView(R.id.tv_allTimes);
                allTimes.setText("");
                if (!TextUtils.isEmpty(myReservation.getAllTimes())) {
                    allTimes.setText(myReservation.getAllTimes());
                }
            }
        };
        showRecylerView.setAdapter(adapter);
        showRecylerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long-press unconsumed.
                return false;
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh reloads the whole list. Load-more is switched off above, so there is
                // no paging.
                alreadyPayCoursePresenter.getAlreadyCourseList(mActivity, "");
            }
        });
    }

    @Override
    public void onAlreadyCourseListSuccess(List<MyReservation> list) {
        if(refreshLayout!=null){
            // Ends the refresh animation whether or not a pull started this request. The null
            // check covers a result that arrives after the views were unbound.
            refreshLayout.finishRefresh();
        }
        if(first==0){
            setState(MultipleStatusView.LoadResult.success);
            first++;
        }
        // A null or empty result shows the empty layout. The list is still cleared below, so no
        // stale rows remain behind it.
        if(list!=null&&list.size()>0){
            llEmpty.setVisibility(View.GONE);
        }else{
            llEmpty.setVisibility(View.VISIBLE);
        }
        // Clearing before adding makes each result a full replacement rather than an append. A
        // null result leaves the adapter with no rows.
        myReservationList.clear();
        if(list!=null){
            myReservationList.addAll(list);
        }
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAlreadyCourseListError(String error) {
        if(refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
        first = 0;
        // Only an error text that contains this host-lookup message selects the error state. Any
        // other message selects the empty state.
        if(error.contains("No address associated with hostname")){
            setState(MultipleStatusView.LoadResult.error);
        }else{
            setState(MultipleStatusView.LoadResult.empty);
        }
    }
}
