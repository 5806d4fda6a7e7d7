/*
 * Shows a paged, pull-to-refresh list of HomeCommon records for the HomeDetailInformation passed
 * in the launching intent, and shows an HTML empty state in a WebView when the first page comes
 * back empty. initData reads the title and isStudent extras and asks the injected presenter for
 * the first page. The presenter answers through the HomeCommonListView callbacks, which either
 * replace or extend the shared homeCommonList and then notify the adapter. Refresh and load-more
 * both write a page number into homeInformation before calling the presenter, so that object
 * carries the request state between calls. Each row's type code decides which fields fill which
 * labels and which detail screen a tap opens.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import am.widget.wraplayout.WrapLayout;

import android.content.Intent;
import android.os.Build;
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
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.HomeDetailInformation;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeCommonListPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.HomeCommonListView;
import com.altavex.honeypomelo.recyclerview.CommonAdapter;
import com.altavex.honeypomelo.recyclerview.ViewHolder;
import com.altavex.honeypomelo.utils.HomeRoleTypeEnum;
import com.altavex.honeypomelo.utils.RoundRectImageView;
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

public class HomeCommonListActivity extends BaseMvpActivity<HomeCommonListPresenterImpl> implements HomeCommonListView {
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @Inject
    HomeCommonListPresenterImpl homeCommonListPresenter;
    @BindView(R.id.rv_homeCommon)
    RecyclerView rvHomeCommon;
    /**
     * Backed by homeCommonList itself, so the success callbacks change that list in place and then
     * notify; assigning a new list to the field would leave the adapter showing the old one.
     */
    private CommonAdapter<HomeCommon> adapter;
    /**
     * Rows on screen: cleared and refilled by a refresh success, appended to by a load-more
     * success.
     */
    List<HomeCommon> homeCommonList = new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Request object taken from the "HomeInformation" extra. initData, refresh and load-more all
     * send this same instance, and it also carries the page number and, for students, the role
     * type.
     */
    private HomeDetailInformation homeInformation;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Last page that loaded successfully, starting at 1. Refresh resets it, and only
     * getHomeCommonListMoreSuccess moves it forward.
     */
    private int page = 1;
    @BindView(R.id.webview)
    WebView webView;
    /**
     * Set from the isStudent extra in initData. When it is 1, every row is bound as type "02",
     * whatever role type the record itself holds.
     */
    private int isStudent = 0;

    /**
     * inject must run before the return: it is what fills homeCommonListPresenter, and without it
     * the base class would receive null.
     */
    @Override
    protected HomeCommonListPresenterImpl initInjector() {
        this.mActivityComponent.inject(this);
        return homeCommonListPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_home_common_list);
    }

    @Override
    protected void initView() {
        // The spacer is grown by the system status bar height inside post, so that getHeight reads
        // the measured height after layout. For example, a 0 px spacer with a 60 px status bar
        // ends up 60 px tall.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int statusBarHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)statusBar.getLayoutParams();
                    layoutParams.height = statusHeight + statusBarHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }
        // Required extra: the adapter, the refresh listeners and initData all dereference
        // homeInformation.
        homeInformation = (HomeDetailInformation) getIntent().getSerializableExtra("HomeInformation");
        // These creators are static on SmartRefreshLayout, so they set the default header and
        // footer for refresh layouts in general, not only for this screen's instance.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // The HTML is loaded with no base URL and stays hidden until getHomeCommonListSuccess
        // receives an empty or null list.
        webView.loadDataWithBaseURL(null, homeInformation.getEmptyContent(), "text/html", "utf-8", null);
        webView.setHorizontalScrollBarEnabled(false);
        adapter = new CommonAdapter<HomeCommon>(this, R.layout.item_home_common, homeCommonList) {
            @Override
            protected void convert(ViewHolder holder, final HomeCommon homeCommon, int position) {
                // Decided once per bind; the click listener below captures it, so a tap follows
                // the type the row was bound with.
                final String type;
                if (isStudent == 1) {
                    type = "02";
                } else {
                    type = homeCommon.getRoleType();
                }
                TextView tv_name = holder.getView(R.id.tv_name);
                tv_name.setText(homeCommon.getCommonName());
                RoundRectImageView roundImageView = holder.getView(R.id.iv_header);
                String url = homeCommon.getPictureUrl();
                // When there is no URL, any pending Picasso load for this recycled image view is
                // cancelled first, so the previous row's picture cannot arrive later and replace
                // the placeholder.
                if (!TextUtils.isEmpty(url)) {
                    Picasso.with(HomeCommonListActivity.this).load(homeCommon.getPictureUrl()).resize(200, 200).into(roundImageView);
                } else {
                    Picasso.with(HomeCommonListActivity.this).cancelRequest(roundImageView);
                    roundImageView.setImageResource(R.drawable.zwf);
                }
                TextView tv_hours = holder.getView(R.id.tv_hours);
                // Holders are reused, so tv_hours is cleared here. Otherwise a type that never
                // writes to it would keep the text from an earlier row.
                tv_hours.setText("");
                TextView tv_score = holder.getView(R.id.tv_score);
                tv_score.setText(homeCommon.getPoints());
                TextView tv_yearName = holder.getView(R.id.tv_year_name);
                tv_yearName.setText(homeCommon.getYearName());
                TextView tv_type = holder.getView(R.id.tv_type);
                TextView tv_distance = holder.getView(R.id.tv_distance);
                // Class type "01" and "02" each get a fixed label, any other non-empty value gets
                // the third label, and an empty value hides the view.
                if (homeCommon.getClassType().isEmpty()) {
                    tv_type.setVisibility(View.GONE);
                } else {
                    tv_type.setVisibility(View.VISIBLE);
                    if ("01".equals(homeCommon.getClassType())) {
                        tv_type.setText("老师上门");
                    } else if ("02".equals(homeCommon.getClassType())) {
                        tv_type.setText("学生上门");
                    } else {
                        tv_type.setText("线上课程");
                    }
                }

                TextView tv_subject = holder.getView(R.id.tv_subject);
                if (homeCommon.getSubjectName().isEmpty()) {
                    tv_subject.setVisibility(View.GONE);
                } else {
                    tv_subject.setVisibility(View.VISIBLE);
                    tv_subject.setText(homeCommon.getSubjectName());
                }
                LinearLayout ll_heart = holder.getView(R.id.ll_heart);
                // Only the role codes HomeRoleTypeEnum.getNumber(1) and getNumber(2) open
                // TrustActivity. For every other type the listener is cleared, so a recycled row
                // cannot keep a listener left by a previous item.
                if (type.equals(HomeRoleTypeEnum.getNumber(1)) || type.equals(HomeRoleTypeEnum.getNumber(2))) {
                    ll_heart.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(HomeCommonListActivity.this, TrustActivity.class);
                            intent.putExtra("commonNo", homeCommon.getCommonNO());
                            HomeCommonListActivity.this.startActivity(intent);
                        }
                    });
                } else {
                    ll_heart.setOnClickListener(null);
                }
                WrapLayout wxl_wrap = holder.getView(R.id.wxl_wrap);
                wxl_wrap.setHorizontalSpacing(20);
                wxl_wrap.setVerticalSpacing(20);
                wxl_wrap.setGravity(Gravity.CENTER_HORIZONTAL);
                // Labels are added one by one below, so the container is emptied on every bind to
                // stop them piling up across reused holders.
                wxl_wrap.removeAllViews();
                // With flag "01", each content string gets its own label, but the check uses the
                // record's own role type rather than the student override, so role "02" records
                // get none. With flag "02", the remark becomes a single label.
                if ("01".equals(homeCommon.getFlag())) {
                    if (!"02".equals(homeCommon.getRoleType())) {
                        for (String label : homeCommon.getContents()) {
                            TextView tv_label = new TextView(HomeCommonListActivity.this);
                            tv_label.setText(label);
                            wxl_wrap.addView(tv_label);
                        }
                    }
                } else if ("02".equals(homeCommon.getFlag())) {
                    TextView tv_label = new TextView(HomeCommonListActivity.this);
                    tv_label.setText(homeCommon.getRemark());
                    wxl_wrap.addView(tv_label);
                }

                // Reset to visible on every bind because types "03" to "05" hide it, and a holder
                // hidden for one of those may be reused for another type.
                holder.getView(R.id.ll_second).setVisibility(View.VISIBLE);
                // The distance, with "Km" appended, goes to a different view by type: tv_hours for
                // "01" and "03" to "05", tv_distance for "06", and tv_yearName for "07". For
                // example, distance "3.2" on a "06" row shows "3.2Km" in tv_distance.
                if ("01".equals(type)) {
                    if (!homeCommon.getDistance().isEmpty()) {
                        tv_hours.setText(homeCommon.getDistance() + "Km");
                    } else {
                        tv_hours.setText("");
                    }
                } else if ("03".equals(type) || "04".equals(type) || "05".equals(type)) {
                    LinearLayout ll_second = holder.getView(R.id.ll_second);
                    ll_second.setVisibility(View.GONE);
                    if (!homeCommon.getDistance().isEmpty()) {
                        tv_hours.setText(homeCommon.getDistance() + "Km");
                    } else {
                        tv_hours.setText("");
                    }
                } else if ("06".equals(type)) {
                    if (!homeCommon.getDistance().isEmpty()) {
                        tv_distance.setText(homeCommon.getDistance() + "Km");
                    } else {
                        tv_distance.setText("");
                    }

                } else if ("07".equals(type)) {
                    if (!homeCommon.getDistance().isEmpty()) {
                        tv_yearName.setText(homeCommon.getDistance() + "Km");
                    } else {
                        tv_yearName.setText("");
                    }
                }

                // These checks run after the distance block. Whatever they write to tv_hours,
                // tv_yearName or the wrap layout replaces or adds to what that block wrote.
                if (type.equals(HomeRoleTypeEnum.getNumber(7))) {
                    TextView textView = new TextView(HomeCommonListActivity.this);
                    textView.setMaxLines(2);
                    textView.setText(homeCommon.getRemark());
                    wxl_wrap.addView(textView);
                    tv_hours.setText(homeCommon.getCharityType());
                }
                if (type.equals(HomeRoleTypeEnum.getNumber(6))) {
                    tv_hours.setText(homeCommon.getJFType());
                    tv_yearName.setText(homeCommon.getDiscount());
                }

                LinearLayout ll_item = holder.getView(R.id.ll_item);
                // The ShowDetailActivity intent is built for every tap, but it is started only for
                // types getNumber(3) to getNumber(7), each with its own flag extra. getNumber(1)
                // opens TeacherDetailActivity instead. getNumber(2) chooses the teacher or the
                // student screen from the record's own role type and passes the column number from
                // homeInformation. Any other type, or role type, does nothing.
                ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(HomeCommonListActivity.this, ShowDetailActivity.class);
                        intent.putExtra("number", homeCommon.getCommonNO());
                        intent.putExtra("homeCommon", homeCommon);
                        if (type.equals(HomeRoleTypeEnum.getNumber(1))) {
                            Intent iTeacher = new Intent(HomeCommonListActivity.this, TeacherDetailActivity.class);
                            iTeacher.putExtra("CommonNo", homeCommon.getCommonNO());
                            HomeCommonListActivity.this.startActivity(iTeacher);
                        } else if (type.equals(HomeRoleTypeEnum.getNumber(2))) {
                            if ("01".equals(homeCommon.getRoleType())) {
                                Intent iteacherRelease = new Intent(HomeCommonListActivity.this, TeacherReleaseDetailActivity.class);
                                iteacherRelease.putExtra("CommonNo", homeCommon.getCommonNO());
                                iteacherRelease.putExtra("subjectNo",homeInformation.getColumnNO());
                                HomeCommonListActivity.this.startActivity(iteacherRelease);
                            } else if ("02".equals(homeCommon.getRoleType())) {
                                Intent iStudentRelease = new Intent(HomeCommonListActivity.this, StudentDetailActivity.class);
                                iStudentRelease.putExtra("CommonNo", homeCommon.getCommonNO());
                                iStudentRelease.putExtra("subjectNo",homeInformation.getColumnNO());
                                HomeCommonListActivity.this.startActivity(iStudentRelease);
                            }
                        } else if (type.equals(HomeRoleTypeEnum.getNumber(3))) {
                            intent.putExtra("flag", 12);
                            HomeCommonListActivity.this.startActivity(intent);
                        } else if (type.equals(HomeRoleTypeEnum.getNumber(4))) {
                            intent.putExtra("flag", 9);
                            HomeCommonListActivity.this.startActivity(intent);
                        } else if (type.equals(HomeRoleTypeEnum.getNumber(5))) {
                            intent.putExtra("flag", 8);
                            HomeCommonListActivity.this.startActivity(intent);
                        } else if (type.equals(HomeRoleTypeEnum.getNumber(6))) {
                            intent.putExtra("flag", 11);
                            HomeCommonListActivity.this.startActivity(intent);
                        } else if (type.equals(HomeRoleTypeEnum.getNumber(7))) {
                            intent.putExtra("flag", 10);
                            HomeCommonListActivity.this.startActivity(intent);
                        }
                    }
                });
            }
        };
        rvHomeCommon.setAdapter(adapter);
        rvHomeCommon.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always asks for page 1 and sets the field back to 1 before the
                // response arrives, so a failed refresh also leaves page at 1.
                page = 1;
                homeInformation.setPageInt(page);
                homeCommonListPresenter.getHomeCommonList(HomeCommonListActivity.this, "", homeInformation);
            }
        });

        // Example: with page 2 loaded, load-more requests page 3. If that fails, page stays 2, so
        // the next pull requests 3 again.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next page is requested; page advances only in getHomeCommonListMoreSuccess.
                homeInformation.setPageInt(page + 1);
                homeCommonListPresenter.getHomeCommonListMore(HomeCommonListActivity.this, "", homeInformation);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        String title = getIntent().getStringExtra("Title");
        tvTitle.setText(title);
        // The flag is kept for row binding, and for students role type "02" is also written into
        // the request object itself.
        isStudent = getIntent().getIntExtra("isStudent", 0);
        if (getIntent().getIntExtra("isStudent", 0) == 1) {
            homeInformation.setRoleType("02");
        }
        // The page number is not set here, so the first request sends whatever page value came
        // with the extra.
        homeCommonListPresenter.getHomeCommonList(HomeCommonListActivity.this, "", homeInformation);
    }

    @Override
    public void getHomeCommonListSuccess(List<HomeCommon> list) {
        // A non-empty list shows the refresh layout; an empty or null list hides it and shows the
        // HTML empty state instead.
        if (list != null && list.size() > 0) {
            webView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        } else {
            webView.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
        // The list is refilled in place so that the adapter's reference stays valid; a null list
        // simply leaves it empty.
        homeCommonList.clear();
        if (list != null) {
            homeCommonList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void getHomeCommonListError(String msg) {
        // One error callback covers both refresh and load-more, so both indicators are stopped.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        showToast(msg);
    }

    @Override
    public void getHomeCommonListMoreSuccess(List<HomeCommon> list) {
        // The page advances on any successful response, including an empty one, and the adapter is
        // notified in both branches.
        page++;
        if (list != null && list.size() > 0) {
            homeCommonList.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
        refreshLayout.finishLoadMore(true);
    }

    /**
     * iv_back only closes this screen. iv_finish first sends a broadcast with action
     * "com.intent.action.finish", for any registered receiver to act on.
     */
    @OnClick({R.id.iv_back, R.id.iv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_finish:
                sendBroadcast(new Intent("com.intent.action.finish"));
                finish();
                break;
        }
    }
}
