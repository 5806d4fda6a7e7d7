/*
 * Shows one role type's home listing as a paged, pull-to-refresh list of HomeCommon rows, with an
 * HTML empty-state panel when the first page comes back empty. onCreate builds the HomeInformation
 * query from the fragment arguments (role type, column number) and from the area stored in
 * preferences. load and the refresh listener ask the injected presenter for page 1, while the
 * load-more listener increments page and asks for the next page. The presenter answers through the
 * HomeShowFragmentView callbacks, which replace or append to homeCommonList, the list the adapter
 * renders, and then close the refresh or load-more animation. onResume reloads from page 1 only
 * when the stored area number has changed.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import am.widget.wraplayout.WrapLayout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpFragment;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.HomeInformation;
import com.altavex.honeypomelo.mvp.model.HomeRoleType;
import com.altavex.honeypomelo.mvp.model.RoleTypeColumnsRelationShip;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeShowFragmentPresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.ShowDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherReleaseDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TrustActivity;
import com.altavex.honeypomelo.mvp.view.view.HomeShowFragmentView;
import com.altavex.honeypomelo.recyclerview.CommonAdapter;
import com.altavex.honeypomelo.recyclerview.ViewHolder;
import com.altavex.honeypomelo.utils.HomeRoleTypeEnum;
import com.altavex.honeypomelo.utils.MultipleStatusView;
import com.altavex.honeypomelo.utils.RoundRectImageView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeShowFragment extends BaseMvpFragment<HomeShowFragmentPresenterImpl> implements HomeShowFragmentView {

    /**
     * Time of the last accepted row tap in epoch milliseconds; one field shared by every row's
     * click listener, so the one-second guard applies across rows; starting at 0 lets the first
     * tap through.
     */
    public long lastClickTimeMillions = 0L;

    //传递进来的单位类
    private HomeInformation homeInformation = new HomeInformation();
    //返回的homeCommon列表
    private List<HomeCommon> homeCommonList = new ArrayList<>();
    Unbinder unbinder;
    //适配器
    private CommonAdapter<HomeCommon> adapter;
    //页码
    private int page = 1;
    /**
     * Area last applied to the query; checkReloadData compares its number with the stored
     * preference to decide whether a reload is needed.
     */
    private Area area = new Area();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //角色--接收数据
    private HomeRoleType homeRoleType;
    @BindView(R.id.show_recylerView)
    RecyclerView showRecylerView;
    /**
     * Assigned when initInjector calls mFragmentComponent.inject(this); it must be set before load
     * or any refresh listener runs, since all of them call into it.
     */
    @Inject
    public HomeShowFragmentPresenterImpl homeShowFragmentPresenter;
    //学段类别关系表
    private RoleTypeColumnsRelationShip roleTypeColumnsRelationShip;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Holds the role type's empty-state HTML; onHomeShowFragmentDataSuccess makes it visible only
     * when the first page has no rows.
     */
    @BindView(R.id.webview)
    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills the query before any view exists; column number and role type are copied only when
        // present and non-empty, so missing arguments leave HomeInformation's own values in place.
        super.onCreate(savedInstanceState);
        //获得角色--接收角色类型
        this.homeRoleType = (HomeRoleType) getArguments().getSerializable("HomeRoleType");
        //接收数据学段
        this.roleTypeColumnsRelationShip = (RoleTypeColumnsRelationShip) getArguments().getSerializable("RoleTypeColumnsRelationShip");
        if (roleTypeColumnsRelationShip != null) {
            if (!TextUtils.isEmpty(roleTypeColumnsRelationShip.getColumnNO())) {
                homeInformation.setColumnNO(roleTypeColumnsRelationShip.getColumnNO());
            }
        }
        //地区和页码
        this.area.setAreaNO(SharedPreferencesUtils.getStringData("areaNo", ""));
        // Area number and city name come from the "areaNo" and "city" preferences, defaulting to
        // empty strings when unset.
        this.area.setAreaName(SharedPreferencesUtils.getStringData("city", ""));
        homeInformation.setAreaNO(area.getAreaNO());
        homeInformation.setAreaName(area.getAreaName());
        homeInformation.setPageInt(page);
        //角色设置
        if (homeRoleType != null) {
            if (!TextUtils.isEmpty(this.homeRoleType.getRoleType())) {
                homeInformation.setRoleType(homeRoleType.getRoleType());
            }
        }
        show();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("Address", "重新进入:" + getClass());
        // Runs on every return to the fragment, but only reloads if the area number stored in
        // preferences differs from the one last applied.
        checkReloadData();
    }

    /**
     * 地区变化时重新加载数据
     */
    private void checkReloadData() {
        String areaNo = SharedPreferencesUtils.getStringData("areaNo", "");
        String city = SharedPreferencesUtils.getStringData("city", "");
        Log.i("Address", areaNo + "-" + city);
        // Only the number is compared, so a change of city name alone does not reload; for
        // example, stored "A" with preference "A" returns here, while preference "B" copies both
        // values into area and the query and calls load.
        if (area.getAreaNO().equals(areaNo)) {
            return;
        }
        area.setAreaName(city);
        area.setAreaNO(areaNo);
        homeInformation.setAreaName(area.getAreaName());
        homeInformation.setAreaNO(area.getAreaNO());
        homeInformation.setPageInt(1);
        load();
    }


    /**
     * 创建View
     */
    @Override
    public View createSuccessView() {
        View view = UIUtils.inflate(R.layout.fragment_home_show);
        // Binding must happen before initView, which uses webView, showRecylerView and
        // refreshLayout.
        ButterKnife.bind(this, view);
        //设置 Header 为 经典 样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        //设置 Footer 为 经典 样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        initView();
        return view;
    }

    @Override
    public void load() {
        // Rereads the area straight from preferences and resets page to 1, so a first-page request
        // always reflects the current area; the answer arrives in onHomeShowFragmentDataSuccess or
        // onHomeShowFragmentDataError.
        homeInformation.setAreaNO(SharedPreferencesUtils.getStringData("areaNo", ""));
        homeInformation.setAreaName(SharedPreferencesUtils.getStringData("city", ""));
        page = 1;
        homeInformation.setPageInt(page);
        homeShowFragmentPresenter.getHomeShowFragmentData(mActivity, "", homeInformation);
    }


    /**
     * 需要重写的方法
     */
    @Override
    protected HomeShowFragmentPresenterImpl initInjector() {
        // inject fills homeShowFragmentPresenter, and that same object is returned as the base
        // class's presenter.
        mFragmentComponent.inject(this);
        return homeShowFragmentPresenter;
    }


    /**
     * 展示子页面
     */
    @Override
    public void initView() {
        // Renders the role type's empty-state HTML from a string with no base URL; homeRoleType
        // must be non-null by this point.
        webView.loadDataWithBaseURL(null,homeRoleType.getEmpityContent(), "text/html", "utf-8", null);
        webView.setHorizontalScrollBarEnabled(false);
        //适配器绑定
        adapter = new CommonAdapter<HomeCommon>(getActivity(), R.layout.item_home_common, homeCommonList) {
            // Binds one row; rows are recycled, so text, image and the wrap layout's children are
            // set on each bind rather than left from an earlier row. type is the fragment's role
            // type, so every row in this fragment takes the same role branches.
            @Override
            protected void convert(ViewHolder holder, HomeCommon homeCommon, int position) {
                //角色类型
                String type = homeRoleType.getRoleType();
                //名字
                TextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(homeCommon.getCommonName());
                //实名
                TextView tvIsRealName = holder.getView(R.id.tv_isrealName);
                if (homeCommon.isRealName()) {
                    tvIsRealName.setVisibility(View.VISIBLE);
                } else {
                    tvIsRealName.setVisibility(View.INVISIBLE);
                }
                //头像
                RoundRectImageView ivHeader = holder.getView(R.id.iv_header);
                // Avatars are decoded at 200 by 200 before being shown.
                int SIZE = 200;
                if (!TextUtils.isEmpty(homeCommon.getPictureUrl())) {
                    Picasso.with(HomeShowFragment.this.getContext()).load(homeCommon.getPictureUrl()).resize(SIZE, SIZE).into(ivHeader);
                } else {
                    // Cancels any load still pending for this recycled view, so an earlier row's
                    // picture cannot land on it after the placeholder is set.
                    Picasso.with(HomeShowFragment.this.getContext()).cancelRequest(ivHeader);
                    ivHeader.setImageResource(R.drawable.zwf);
                }
                //默认设置公里数
                TextView tvHours = holder.getView(R.id.tv_hours);
                // Cleared by default; the role branches below may fill it with a distance, a
                // charity type or a points type.
                tvHours.setText("");
                //默认设置积分
                TextView tvScore = holder.getView(R.id.tv_score);
                String score = homeCommon.getPoints();
                tvScore.setText(score);
                //年级
                TextView tvYearName = holder.getView(R.id.tv_year_name);
                String yearName = homeCommon.getYearName();
                tvYearName.setText(yearName);
                TextView tvDistance = holder.getView(R.id.tv_distance);
                //上课方式
                TextView tvType = holder.getView(R.id.tv_type);
                TextView tvPrice = holder.getView(R.id.tv_price);
                // An empty class type hides the label; "01" shows teacher-visits-student, "02"
                // shows student-visits-teacher, and any other value shows online course.
                if (homeCommon.getClassType().isEmpty()) {
                    tvType.setVisibility(View.GONE);
                } else {
                    tvType.setVisibility(View.VISIBLE);
                    if ("01".equals(homeCommon.getClassType())) {
                        tvType.setText("老师上门");
                    } else if ("02".equals(homeCommon.getClassType())) {
                        tvType.setText("学生上门");
                    } else {
                        tvType.setText("线上课程");
                    }
                }
                if (!homeCommon.getPriceContent().isEmpty()) {
                    tvPrice.setText(homeCommon.getPriceContent());
                } else {
                    tvPrice.setText("");
                }
                //学科
                TextView tvSubject = holder.getView(R.id.tv_subject);
                if (homeCommon.getSubjectName().isEmpty()) {
                    tvSubject.setVisibility(View.GONE);
                } else {
                    tvSubject.setVisibility(View.VISIBLE);
                    tvSubject.setText(homeCommon.getSubjectName());
                }
                LinearLayout llHeart = holder.getView(R.id.ll_heart);
                // Only roles 1 and 2 from HomeRoleTypeEnum get the heart click, which opens
                // TrustActivity with this row's commonNo.
                if (type.equals(HomeRoleTypeEnum.getNumber(1)) || type.equals(HomeRoleTypeEnum.getNumber(2))) {
                    llHeart.setOnClickListener(v -> {
                        Intent intent = new Intent(HomeShowFragment.this.getContext(), TrustActivity.class);
                        intent.putExtra("commonNo", homeCommon.getCommonNO());
                        startActivity(intent);
                    });
                }
                WrapLayout wrapLayout = holder.getView(R.id.wxl_wrap);
                wrapLayout.setHorizontalSpacing(20);
                wrapLayout.setVerticalSpacing(20);
                wrapLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                // Recycled rows still hold the previous row's tags, so the layout is emptied
                // before new ones are added.
                wrapLayout.removeAllViews();
                // Flag "01" adds one TextView per contents string, skipped when the entry's own
                // role type is "02"; flag "02" adds the remark alone; any other flag leaves the
                // layout empty.
                if ("01".equals(homeCommon.getFlag())) {
                    if (!("02".equals(homeCommon.getRoleType()))) {
                        for (String str : homeCommon.getContents()) {
                            TextView tvContent = new TextView(HomeShowFragment.this.getContext());
                            tvContent.setText(str);
                            wrapLayout.addView(tvContent);
                        }
                    }
                } else if ("02".equals(homeCommon.getFlag())) {
                    TextView tvContent = new TextView(HomeShowFragment.this.getContext());
                    tvContent.setText(homeCommon.getRemark());
                    wrapLayout.addView(tvContent);
                }
                //距离显示
                if ("01".equals(type) || "02".equals(type)) {
                    if (!homeCommon.getDistance().isEmpty()) {
                        tvHours.setText(homeCommon.getDistance() + "Km");
                    } else {
                        tvHours.setText("");
                    }
                } else if ("03".equals(type) || "04".equals(type) || "05".equals(type)) {
                    LinearLayout llSecond = holder.getView(R.id.ll_second);
                    llSecond.setVisibility(View.GONE);
                    if (!homeCommon.getDistance().isEmpty()) {
                        tvHours.setText(homeCommon.getDistance() + "Km");
                    } else {
                        tvHours.setText("");
                    }
                } else if ("06".equals(type)) {
                    if (!homeCommon.getDistance().isEmpty()) {
                        tvDistance.setText(homeCommon.getDistance() + "Km");
                    } else {
                        tvDistance.setText("");
                    }
                } else if ("07".equals(type)) {
                    if (!homeCommon.getDistance().isEmpty()) {
                        tvYearName.setText(homeCommon.getDistance() + "Km");
                    } else {
                        tvYearName.setText("");
                    }
                }
                // Runs after the distance branch, so for role 7 the charity type replaces whatever
                // tvHours got above, and the remark is added as a tag of at most two lines.
                if (type.equals(HomeRoleTypeEnum.getNumber(7))) {
                    TextView tvContent = new TextView(HomeShowFragment.this.getContext());
                    tvContent.setMaxLines(2);
                    tvContent.setText(homeCommon.getRemark());
                    wrapLayout.addView(tvContent);
                    tvHours.setText(homeCommon.getCharityType());
                }

                // Likewise for role 6, the points type and discount overwrite tvHours and
                // tvYearName after the distance branch.
                if (type.equals(HomeRoleTypeEnum.getNumber(6))) {
                    tvHours.setText(homeCommon.getJFType());
                    tvYearName.setText(homeCommon.getDiscount());
                }


                LinearLayout llItem = holder.getView(R.id.ll_item);
                llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //防止一秒内重复点击
                        long nowTime = System.currentTimeMillis();
                        // Example: with the last accepted tap at 10,000 ms, a tap at 10,600 is
                        // ignored (600 < 1000), and one at 11,200 is accepted and stored.
                        if (nowTime - lastClickTimeMillions < 1000) {
                            return;
                        }
                        lastClickTimeMillions = nowTime;
                        // This intent is used only for roles 3 to 7, each sending
                        // ShowDetailActivity a different "flag" (3→12, 4→9, 5→8, 6→11, 7→10);
                        // roles 1 and 2 start their own activities keyed by "CommonNo".
                        Intent intent = new Intent(HomeShowFragment.this.getContext(), ShowDetailActivity.class);
                        intent.putExtra("number", homeCommon.getCommonNO());
                        intent.putExtra("homeCommon", homeCommon);
                        if (type.equals(HomeRoleTypeEnum.getNumber(1))) {
                            Intent intent2 = new Intent(HomeShowFragment.this.getContext(), TeacherDetailActivity.class);
                            intent2.putExtra("CommonNo", homeCommon.getCommonNO());
                            startActivity(intent2);
                        } else if (type.equals(HomeRoleTypeEnum.getNumber(2))) {
                            // For role 2, the entry's own role type picks the screen: "01" opens
                            // TeacherReleaseDetailActivity, "02" opens StudentDetailActivity, and
                            // any other value opens nothing; both pass the column number from the
                            // arguments as subjectNo.
                            if ("01".equals(homeCommon.getRoleType())) {
                                Intent intent2 = new Intent(HomeShowFragment.this.getContext(), TeacherReleaseDetailActivity.class);
                                intent2.putExtra("CommonNo", homeCommon.getCommonNO());
                                intent2.putExtra("subjectNo", homeInformation.getColumnNO());
                                startActivity(intent2);
                            } else if ("02".equals(homeCommon.getRoleType())) {
                                Intent intent2 = new Intent(HomeShowFragment.this.getContext(), StudentDetailActivity.class);
                                intent2.putExtra("CommonNo", homeCommon.getCommonNO());
                                intent2.putExtra("subjectNo", homeInformation.getColumnNO());
                                startActivity(intent2);
                            }
                        } else if (type.equals(HomeRoleTypeEnum.getNumber(3))) {
                            intent.putExtra("flag", 12);
                            startActivity(intent);
                        } else if (type.equals(HomeRoleTypeEnum.getNumber(4))) {
                            intent.putExtra("flag", 9);
                            startActivity(intent);
                        } else if (type.equals(HomeRoleTypeEnum.getNumber(5))) {
                            intent.putExtra("flag", 8);
                            startActivity(intent);
                        } else if (type.equals(HomeRoleTypeEnum.getNumber(6))) {
                            intent.putExtra("flag", 11);
                            startActivity(intent);
                        } else if (type.equals(HomeRoleTypeEnum.getNumber(7))) {
                            intent.putExtra("flag", 10);
                            startActivity(intent);
                        }
                        llItem.setClickable(true);
                    }
                });

            }
        };
        // Rows are stacked vertically in a single column.
        showRecylerView.setAdapter(adapter);
        showRecylerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down always restarts at page 1; onHomeShowFragmentDataSuccess then
                // replaces the list instead of appending.
                page = 1;
                homeInformation.setPageInt(page);
                homeShowFragmentPresenter.getHomeShowFragmentData(mActivity, "", homeInformation);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the request, so after the first page the first pull-up
                // asks for page 2 and the next for page 3.
                ++page;
                homeInformation.setPageInt(page);
                homeShowFragmentPresenter.getHomeShowFragmentMoreData(mActivity, "", homeInformation);
            }
        });
        refreshLayout.setEnableRefresh(true);//启用下拉刷新
        refreshLayout.setEnableLoadMore(true);//启用加载更多
        // With auto load-more off, the next page is fetched only on an explicit pull-up, not on
        // merely scrolling to the end.
        refreshLayout.setEnableAutoLoadMore(false);//不启用滚动到底部加载更多
        refreshLayout.setDisableContentWhenRefresh(true);//刷新的时候禁止操作内容视图
        refreshLayout.setDisableContentWhenLoading(true);//在加载的时候禁止操作内容视图
        refreshLayout.setEnableScrollContentWhenRefreshed(true);//当刷新完成的时候自动弹回
    }

    /**
     * 成功返回分析数据
     */
    @Override
    public void onHomeShowFragmentDataSuccess(List<HomeCommon> data) {
        // Replaces the whole list with first-page results, where null counts as empty.
        setState(MultipleStatusView.LoadResult.success);
        // Resets the counter so the next pull-up asks for page 2, whichever request produced this
        // page.
        page = 1;
        if (data != null && data.size() > 0) {
            webView.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.VISIBLE);
            // Tapping the empty-state panel repeats the first-page request with the same query.
            webView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    page = 1;
                    homeInformation.setPageInt(page);
                    homeShowFragmentPresenter.getHomeShowFragmentData(mActivity, "", homeInformation);
                }
            });
        }
        //清除当前的列表
        homeCommonList.clear();
        if (data != null) {
            homeCommonList.addAll(data);
        }
        // Skips the notify if initView has not yet created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Also ends the header animation when the request came from load rather than from a pull.
        refreshLayout.finishRefresh(true);
        Log.i("HOMETIME", System.currentTimeMillis() + "");
    }

    /**
     * 成功返回分析数据
     */
    @Override
    public void onHomeShowFragmentMoreDataSuccess(List<HomeCommon> data) {
        // Appends the next page; an empty or null page leaves the list as it is but still notifies
        // and closes the footer, and page keeps its incremented value.
        if (data != null && data.size() > 0) {
            //显示数据
            homeCommonList.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishLoadMore(true);

    }

    /**
     * 错误返回分解析数据
     */
    @Override
    public void onHomeShowFragmentDataError(String errorMessage) {
        // Both indicators are closed because this one callback does not say whether a first-page
        // or a next-page request failed.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        // Only a message containing the host-lookup failure text shows the error state; any other
        // message shows the empty state. errorMessage must be non-null.
        if (errorMessage.contains("No address associated with hostname")) {
            setState(MultipleStatusView.LoadResult.error);
        } else {
            setState(MultipleStatusView.LoadResult.empty);
        }
    }


}
