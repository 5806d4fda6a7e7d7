/*
 * Shows a paged, pull-to-refresh list of HomeCommon entries for the user's collection. Each
 * request goes through the injected presenter with a CollectionSearch carrying the current page.
 * The presenter answers through getCollectionListSuccess or getCollectionListError, which merge
 * the page into myCollection, show or hide the empty placeholder and close the refresh or
 * load-more animation. The shared page field decides whether a reply replaces the list (page 1) or
 * is appended to it. The callbacks use refreshLayout without a null check, so createSuccessView
 * must have bound the views before any reply arrives.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import am.widget.wraplayout.WrapLayout;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.altavex.honeypomelo.base.BaseMvpFragment;
import com.altavex.honeypomelo.mvp.model.CollectionSearch;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.presenter.impl.CollectionPresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.StudentDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TrustActivity;
import com.altavex.honeypomelo.mvp.view.view.CollectionView;
import com.altavex.honeypomelo.recyclerview.CommonAdapter;
import com.altavex.honeypomelo.utils.MultipleStatusView;
import com.altavex.honeypomelo.utils.RoundRectImageView;
import com.altavex.honeypomelo.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CollectionFragment extends BaseMvpFragment<CollectionPresenterImpl> implements CollectionView{
    /**
     * 1-based page of the pending or last loaded request: refresh resets it to 1, load-more raises
     * it, and a failed load-more lowers it again.
     */
    private int page=1;
    /**
     * Built in initView; the success callback checks it for null before notifying.
     */
    private CommonAdapter<HomeCommon> adapter;
    @BindView(R.id.show_recylerView)
    RecyclerView showRecylerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Shared with the adapter by reference, so callbacks change it in place and then call
     * notifyDataSetChanged instead of replacing it.
     */
    List<HomeCommon> myCollection = new ArrayList<>();

    @Inject
    CollectionPresenterImpl collectionPresenter;
    @Override
    protected CollectionPresenterImpl initInjector() {
        mFragmentComponent.inject(this);
        return collectionPresenter;
    }

    @Override
    public View createSuccessView() {
        // Binding fills the three @BindView fields. The header and footer creators set below are
        // static on SmartRefreshLayout, so they apply to every SmartRefreshLayout created
        // afterwards, not just this one.
        View view = UIUtils.inflate(R.layout.fragment_published_course);
        ButterKnife.bind(this, view);
        // 设置下拉刷新头部
        // 全局设置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // 设置上拉加载尾部
        // 全局设置
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        return view;
    }

    /**
     * Guards the status switch in the success callback: only the first reply, while this is still
     * 0, calls setState.
     */
    int flag = 0;
    @Override
    public void load() {
        CollectionSearch collectionSearch = new CollectionSearch();
        collectionSearch.setPageInt(page);
        collectionPresenter.getCollectionList(mActivity,"",collectionSearch);
    }

    @Override
    public void initView() {
        // Binds one HomeCommon into each item_home_common row, reading from myCollection.
        adapter = new CommonAdapter<HomeCommon>(getActivity(),R.layout.item_home_common,myCollection) {
            @Override
            protected void convert(com.altavex.honeypomelo.recyclerview.ViewHolder holder, final HomeCommon homeCommon, int position) {
                TextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(homeCommon.getCommonName());
                RoundRectImageView ivHeader = holder.getView(R.id.iv_header);
                // Rows are recycled. Without a URL, any pending Picasso load for this view is
                // cancelled before the placeholder is set, so that a late image meant for an
                // earlier row cannot land here.
                if (!TextUtils.isEmpty(homeCommon.getPictureUrl())){
                    Picasso.with(getContext()).load(homeCommon.getPictureUrl()).resize(200, 200).into(ivHeader);
                }else{
                    Picasso.with(getContext()).cancelRequest(ivHeader);
                    ivHeader.setImageResource(R.drawable.ic_placeholder);
                }
                TextView tvHours = holder.getView(R.id.tv_hours);
                // For example, an hour count of 3 shows as "3小时" (3 hours).
                tvHours.setText(homeCommon.getHourCounts() + "小时");
                TextView tvScore = holder.getView(R.id.tv_score);
                tvScore.setText(homeCommon.getPoints());
                TextView tvYearName = holder.getView(R.id.tv_year_name);
                tvYearName.setText(homeCommon.getYearName());
                ImageView ivHeart = holder.getView(R.id.iv_heart);
                ivHeart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The heart opens TrustActivity with the entry number under the key
                        // "commonNo", while the row click below uses "CommonNo".
                        Intent intent = new Intent(getContext(), TrustActivity.class);
                        intent.putExtra("commonNo",homeCommon.getCommonNO());
                        startActivity(intent);
                    }
                });
                WrapLayout wxlWrap = holder.getView(R.id.wxl_wrap);
                wxlWrap.setHorizontalSpacing(20);
                wxlWrap.setVerticalSpacing(20);
                wxlWrap.setGravity(Gravity.CENTER_HORIZONTAL);
                // Needed because a recycled holder still carries the tags of its previous entry;
                // without this, the old tags would stay next to the new ones.
                wxlWrap.removeAllViews();
                for (String targets : homeCommon.getContents()){
                    TextView textView = new TextView(getContext());
                    textView.setText(targets);
                    wxlWrap.addView(textView);
                }
                LinearLayout llItem = holder.getView(R.id.ll_item);
                llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        // Role type "01" opens the teacher detail screen. Any other value,
                        // including null, opens the student detail screen.
                        if("01".equals(homeCommon.getRoleType())){
                            intent = new Intent(getContext(), TeacherDetailActivity.class);
                        }else{
                            intent = new Intent(getContext(), StudentDetailActivity.class);
                        }
                        intent.putExtra("CommonNo",homeCommon.getCommonNO());
                        startActivity(intent);
                    }
                });
            }
        };
        showRecylerView.setAdapter(adapter);
        showRecylerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the success callback clear myCollection before adding
                // the new items.
                page=1;
                CollectionSearch collectionSearch = new CollectionSearch();
                collectionSearch.setPageInt(page);
                collectionPresenter.getCollectionList(mActivity,"",collectionSearch);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page. For example, after pages 1 and 2 have loaded, page
                // becomes 3; if that request fails, the error callback steps it back to 2, so the
                // next pull asks for page 3 again.
                page++;
                CollectionSearch collectionSearch = new CollectionSearch();
                collectionSearch.setPageInt(page);
                collectionPresenter.getCollectionList(mActivity,"",collectionSearch);
            }
        });
        refreshLayout.setEnableRefresh(true);//启用刷新
        refreshLayout.setEnableLoadMore(true);//启用加载
        refreshLayout.setEnableOverScrollDrag(true);//启用越界拖动（仿苹果效果）
        refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        refreshLayout.setEnableScrollContentWhenRefreshed(true);//刷新完成时滚动列表显示新的内容
    }

    @Override
    public void getCollectionListSuccess(List<HomeCommon> collectionList) {
        if(flag == 0){
            setState(MultipleStatusView.LoadResult.success);
            flag ++;
        }
        // An empty or null reply shows the placeholder only on page 1. On a later page it just
        // means there are no more items, so the placeholder stays hidden.
        if(collectionList == null || collectionList.size() ==0){
            if(page == 1){
                llEmpty.setVisibility(View.VISIBLE);
            }else{
                llEmpty.setVisibility(View.GONE);
            }
        }else{
            llEmpty.setVisibility(View.GONE);
        }
        // Page 1 replaces the whole list and later pages append to it. For example, 10 items on
        // page 1 and then 5 on page 2 leave 15 in myCollection.
        if(page == 1){
            myCollection.clear();
        }
        if(collectionList != null){
            myCollection.addAll(collectionList);
        }
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
        // Page 1 replies come from the initial load or a refresh, and later pages come from
        // load-more, so page decides which animation to close.
        if(page == 1){
            refreshLayout.finishRefresh(true);
        }else{
            refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void getCollectionListError(String errorMsg) {
        // On page 1 only the refresh is marked failed. On a later page the counter is stepped back
        // first, so the same page is requested on the next load-more.
        if(page == 1){
            refreshLayout.finishRefresh(false);
        }else{
            page--;
            refreshLayout.finishLoadMore(false);
        }
        Toast.makeText(getContext(),errorMsg,Toast.LENGTH_SHORT).show();
    }
}
