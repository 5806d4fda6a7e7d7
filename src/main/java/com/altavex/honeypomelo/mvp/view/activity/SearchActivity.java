/*
 * Drives the search screen. A keyword submitted from the keyboard, or a tapped hot or history tag,
 * fills the shared searchWords request and asks the presenter for page one, while showReasult
 * swaps the history and hot panels for the result list. The presenter answers through the
 * SearchActivityView callbacks, which refill the same lists the tag adapters and SearchAdapter
 * were built on, so those lists are changed in place and the adapter is then notified. Refresh and
 * load-more reuse the request with the page counter, and onSearchDataError steps that counter back
 * on failure. Submitted keywords are kept newest first without duplicates and saved to shared
 * preferences under "searchHistory".
 */
package com.altavex.honeypomelo.mvp.view.activity;

import am.widget.wraplayout.WrapLayout;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.MyTagAdapter;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.HotSearchRecord;
import com.altavex.honeypomelo.mvp.model.SearchWords;
import com.altavex.honeypomelo.mvp.presenter.impl.SearchActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.SearchActivityView;
import com.altavex.honeypomelo.utils.ClearableEditText;
import com.altavex.honeypomelo.utils.HomeRoleTypeEnum;
import com.altavex.honeypomelo.utils.RoundRectImageView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * 搜索界面
 */

public class SearchActivity extends BaseMvpActivity<SearchActivityPresenterImpl> implements SearchActivityView, View.OnClickListener {
    @BindView(R.id.ll_searchHistory)
    LinearLayout llSearchHistory;
    @BindView(R.id.ll_searchHot)
    LinearLayout llSearchHot;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.et_search)
    ClearableEditText etSearch;
    @BindView(R.id.iv_finish)
    LinearLayout ivFinish;
    @BindView(R.id.ll_finish)
    LinearLayout llFinish;
    @BindView(R.id.hot_flowlayout)
    TagFlowLayout hotFlowLayout;
    @BindView(R.id.history_flowlayout)
    TagFlowLayout historyFlowLayout;
    @BindView(R.id.lv_searchResult)
    ListView lvSearchResult;
    @BindView(R.id.ll_searchResult)
    LinearLayout llSearchResult;
    @BindView(R.id.ll_clear)
    LinearLayout llClear;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @Inject
    SearchActivityPresenterImpl searchActivityPresenter;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_keyword)
    TextView tvKeyword;
    @BindView(R.id.tv_noHistory)
    TextView tvNoHistory;
    @BindView(R.id.tv_nullResult)
    TextView tvNullResult;
    /**
     * Refilled in place by onSearchHotDataSuccess; hotAdapter holds this same list, so the
     * reference must not be replaced.
     */
    List<HotSearchRecord> hotSerchList = new ArrayList<>();
    /**
     * Backs SearchAdapter: page one replaces its contents and later pages append to it.
     */
    List<HomeCommon> searchList = new ArrayList<>();
    private SearchAdapter searchAdapter;
    private MyTagAdapter hotAdapter;
    private MyTagAdapter historyAdapter;
    /**
     * Result page last requested; reset to 1 for any new keyword or refresh and raised by
     * load-more.
     */
    private int page = 1;
    /**
     * One request object reused by every search, refresh and load-more, so load-more keeps the
     * keyword and area of the last search.
     */
    private SearchWords searchWords = new SearchWords();
    /**
     * Past keywords, newest first; historyAdapter shares this list and the saved "searchHistory"
     * string is built from it.
     */
    private LinkedList<String> history = new LinkedList<>();

    @Override
    protected SearchActivityPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return this.searchActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_search);
        // Registers the classic header and footer as SmartRefreshLayout's static default creators.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));

    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // Posted so the placeholder has been laid out before its height is read; a placeholder
            // of 20 with a status bar height of 24 ends up 44 high.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    // 状态栏占位高度加上系统状态栏高度
                    int statusBarHeight = statusBar.getHeight() + statusHeight;
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    linearParams.height = statusBarHeight;
                    statusBar.setLayoutParams(linearParams);

                }
            });

        }
        // Starts on the history and hot panels with the result list hidden.
        showInit();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            // Runs for any editor action; an empty keyword only clears tvKeyword and starts no
            // search.
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String keyword = v.getText().toString();
                tvKeyword.setText(keyword);
                if (!keyword.isEmpty()) {
                    searchWords.setAreaNO(SharedPreferencesUtils.getStringData("areaNo", ""));
                    searchWords.setContents(keyword);
                    page = 1;
                    searchWords.setPageInt(1);
                    // The keyword goes to the front, then removeDuplicatedElements drops any older
                    // copy from history itself, so [b, a] plus a becomes [a, b] before it is saved
                    // and shown.
                    history.addFirst(keyword);
                    searchActivityPresenter.getSearchDataList(SearchActivity.this, "", searchWords);
                    SharedPreferencesUtils.saveStringData("searchHistory", StringUtils.linkedListToString(SearchActivity.removeDuplicatedElements(history)));
                    historyAdapter.notifyDataChanged();
                    showReasult();
                }

                // False leaves the action unconsumed, so the editor's default handling still runs.
                return false;

            }

        });
        hotAdapter = new MyTagAdapter(hotSerchList, this);
        hotFlowLayout.setAdapter(hotAdapter);
        // A hot tag searches its KEYWORD from page one but, unlike a typed search, is not added to
        // history.
        hotFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                searchWords.setAreaNO(SharedPreferencesUtils.getStringData("areaNo", ""));
                searchWords.setContents(hotSerchList.get(position).getKEYWORD());
                page = 1;
                searchWords.setPageInt(1);
                tvKeyword.setText(hotSerchList.get(position).getKEYWORD());
                searchActivityPresenter.getSearchDataList(SearchActivity.this, "", searchWords);
                showReasult();
                return true;
            }
        });

        historyAdapter = new MyTagAdapter(history, this);
        historyFlowLayout.setAdapter(historyAdapter);
        // Re-runs a past keyword without reordering or saving the history.
        historyFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                searchWords.setAreaNO(SharedPreferencesUtils.getStringData("areaNo", ""));
                searchWords.setContents(history.get(position));
                page = 1;
                searchWords.setPageInt(1);
                tvKeyword.setText(history.get(position));
                searchActivityPresenter.getSearchDataList(SearchActivity.this, "", searchWords);
                showReasult();
                return true;
            }
        });
        searchAdapter = new SearchAdapter(this, searchList);
        lvSearchResult.setAdapter(searchAdapter);
        // Refresh restarts at page one, and onSearchDataSuccess then replaces the old results.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                searchWords.setPageInt(page);
                searchActivityPresenter.getSearchDataList(SearchActivity.this, "", searchWords);
            }
        });
        // Load-more raises page before the request; onSearchDataError lowers it again if the
        // request fails.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                searchWords.setPageInt(page);
                searchActivityPresenter.getSearchDataList(SearchActivity.this, "", searchWords);
            }
        });
        // Both gestures stay off until showReasult turns them on for a search.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        // Content ignores touches while a refresh or load is running.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setEnableScrollContentWhenRefreshed(true);
    }

    @Override
    protected void initData() {
        super.initData();
        searchActivityPresenter.getSearchHotDataList(this, "");
        // History is stored as one string that StringUtils turns into the list; an empty string
        // means nothing was saved or it was cleared.
        String searchHistory = SharedPreferencesUtils.getStringData("searchHistory", "");
        history.addAll(StringUtils.stringToLinkedList(searchHistory));
        historyAdapter.notifyDataChanged();
        // With no saved history the whole history section is hidden; otherwise the tags are shown
        // instead of the no-history text.
        if (searchHistory == null || searchHistory.isEmpty()) {
            llSearchHistory.setVisibility(View.GONE);
        } else {
            historyFlowLayout.setVisibility(View.VISIBLE);
            tvNoHistory.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public void onSearchHotDataSuccess(List<HotSearchRecord> hotSearchRecords) {
        // Cleared and refilled rather than reassigned because hotAdapter keeps a reference to this
        // list.
        hotSerchList.clear();
        hotSerchList.addAll(hotSearchRecords);
        hotAdapter.notifyDataChanged();
    }

    @Override
    public void onSearchHotDataerror(String msg) {
        showToast(msg);
    }

    @Override
    public void onSearchDataSuccess(List<HomeCommon> homeCommons) {
        // Page one replaces the results and shows the empty view when nothing came back; later
        // pages only append, so llEmpty keeps its page-one state.
        if (page == 1) {
            searchList.clear();
            if (homeCommons.size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
            } else {
                llEmpty.setVisibility(View.GONE);
            }
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        searchList.addAll(homeCommons);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchDataError(String msg) {
        // Undoes the load-more step so a retry asks for the same page: page 2 moves to 3, 3 fails,
        // page is 2 again and the next load-more asks for 3. Page one is never lowered.
        if (page > 1) {
            page--;
            searchWords.setPageInt(page);
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        showToast(msg);
    }


    /**
     * Binds HomeCommon results to item_home_common rows, reuses row views through ViewHolder, and
     * opens a detail screen chosen by the item's role type when a row is tapped.
     */
    private static class SearchAdapter extends BaseAdapter {
        private Context context;
        private List<HomeCommon> homeCommons;
        private LayoutInflater mInflater;

        /**
         * Keeps the caller's list, so changes made to searchList show up after
         * notifyDataSetChanged.
         */
        public SearchAdapter(Context context, List<HomeCommon> homeCommons) {
            this.context = context;
            this.homeCommons = homeCommons;
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return homeCommons.size();
        }

        @Override
        public Object getItem(int i) {
            return homeCommons != null ? homeCommons.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            final HomeCommon item = (HomeCommon) getItem(i);
            // Read once per bind and captured by the click listener below.
            final String type = item.getRoleType();
            // Inflates and looks up the child views only for a new row; a recycled row takes its
            // holder back from the tag.
            if (view == null) {
                view = mInflater.inflate(R.layout.item_home_common, viewGroup, false);
                holder = new ViewHolder();
                holder.tvName = (TextView) view.findViewById(R.id.tv_name);
                holder.tvHours = (TextView) view.findViewById(R.id.tv_hours);
                holder.ivHeard = (RoundRectImageView) view.findViewById(R.id.iv_header);
                holder.tvScore = (TextView) view.findViewById(R.id.tv_score);
                holder.tvYearNo = (TextView) view.findViewById(R.id.tv_year_name);
                holder.llItem = (LinearLayout) view.findViewById(R.id.ll_item);
                holder.tvDistance = (TextView) view.findViewById(R.id.tv_distance);
                holder.llSecond = (LinearLayout) view.findViewById(R.id.ll_second);
                holder.lytWrap = (WrapLayout) view.findViewById(R.id.wxl_wrap);
                view.setTag(holder);

            } else {
                holder = (ViewHolder) view.getTag();
            }
            // With no picture URL any pending Picasso load is cancelled before the placeholder is
            // set, so a recycled row's earlier request cannot overwrite it.
            if (!TextUtils.isEmpty(item.getPictureUrl())) {
                Picasso.with(context).load(item.getPictureUrl()).resize(200, 200).into(holder.ivHeard);
            } else {
                Picasso.with(context).cancelRequest(holder.ivHeard);
                holder.ivHeard.setImageResource(R.drawable.zwf);
            }
            if (!TextUtils.isEmpty(item.getCommonName())) {
                holder.tvName.setText(item.getCommonName());
            } else {
                holder.tvName.setText("");
            }
            if (!TextUtils.isEmpty(item.getHourCounts())) {
                holder.tvHours.setText(item.getHourCounts() + "小时");
            } else {
                holder.tvHours.setText("");
            }
            if (!TextUtils.isEmpty(item.getPoints())) {
                holder.tvScore.setText(item.getPoints());
            } else {
                holder.tvScore.setText("");
            }
            holder.tvYearNo.setText(item.getYearName());
            holder.lytWrap.setHorizontalSpacing(20);
            holder.lytWrap.setVerticalSpacing(20);
            holder.lytWrap.setGravity(Gravity.CENTER_HORIZONTAL);
            // Cleared first because a recycled row still holds the content labels of its previous
            // item.
            holder.lytWrap.removeAllViews();
            List<String> contents = item.getContents();
            TextView textView;
            // Each content string becomes a plain TextView label in the wrap layout, spaced 20
            // apart.
            for (int j = 0; j < contents.size(); j++) {
                textView = new TextView(context);
                textView.setText(contents.get(j));
                holder.lytWrap.addView(textView);
            }
            // For role type codes 03 to 05 the second line is hidden and tvHours shows the
            // distance instead of the hour count; 06 puts it in tvDistance and 07 replaces the
            // year name; other types keep the values set above.
            if ("03".equals(type) || "04".equals(type) || "05".equals(type)) {
                holder.llSecond.setVisibility(View.GONE);
                if (!item.getDistance().isEmpty()) {
                    holder.tvHours.setText(item.getDistance() + "Km");
                } else {
                    holder.tvHours.setText("");
                }
            } else if ("06".equals(type)) {
                if (!item.getDistance().isEmpty()) {
                    holder.tvDistance.setText(item.getDistance() + "Km");
                } else {
                    holder.tvDistance.setText("");
                }

            } else if ("07".equals(type)) {
                if (!item.getDistance().isEmpty()) {
                    holder.tvYearNo.setText(item.getDistance() + "Km");
                } else {
                    holder.tvYearNo.setText("");
                }
            }
            // A new listener is set on each bind and captures this item and type. Role numbers 1
            // and 2 open their own detail activities with CommonNo; 3 to 7 open ShowDetailActivity
            // with a different flag each; any other type does nothing.
            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Carries the number and the whole item, but is only started for role numbers
                    // 3 to 7.
                    Intent intent = new Intent(context, ShowDetailActivity.class);
                    intent.putExtra("number", item.getCommonNO());
                    intent.putExtra("homeCommon", item);
                    if (type.equals(HomeRoleTypeEnum.getNumber(1))) {
                        Intent intent1 = new Intent(context, TeacherDetailActivity.class);
                        intent1.putExtra("CommonNo", item.getCommonNO());
                        context.startActivity(intent1);
                    } else if (type.equals(HomeRoleTypeEnum.getNumber(2))) {
                        Intent intent1 = new Intent(context, StudentDetailActivity.class);
                        intent1.putExtra("CommonNo", item.getCommonNO());
                        context.startActivity(intent1);
                    } else if (type.equals(HomeRoleTypeEnum.getNumber(3))) {
                        intent.putExtra("flag", 12);
                        context.startActivity(intent);

                    } else if (type.equals(HomeRoleTypeEnum.getNumber(4))) {
                        intent.putExtra("flag", 9);
                        context.startActivity(intent);

                    } else if (type.equals(HomeRoleTypeEnum.getNumber(5))) {
                        intent.putExtra("flag", 8);
                        context.startActivity(intent);

                    } else if (type.equals(HomeRoleTypeEnum.getNumber(6))) {
                        intent.putExtra("flag", 11);
                        context.startActivity(intent);

                    } else if (type.equals(HomeRoleTypeEnum.getNumber(7))) {
                        intent.putExtra("flag", 10);
                        context.startActivity(intent);

                    }
                }
            });
            return view;
        }

        /**
         * Child views found once at inflate time and kept on the row's tag.
         */
        public static class ViewHolder {
            protected TextView tvName;
            protected TextView tvYearNo;
            protected TextView tvHours;
            protected TextView tvDistance;
            protected TextView tvScore;
            protected RoundRectImageView ivHeard;
            protected LinearLayout llItem;
            protected LinearLayout llSecond;
            protected WrapLayout lytWrap;

        }
    }

    /**
     * iv_back leaves the screen, iv_finish returns from the results to the history and hot panels,
     * and ll_clear wipes the history.
     */
    @OnClick({R.id.iv_back, R.id.iv_finish, R.id.ll_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_finish:
                showInit();
                break;
            case R.id.ll_clear:
                // Clears both the saved string and the in-memory list, so the next launch and the
                // current tags agree.
                SharedPreferencesUtils.saveStringData("searchHistory", "");
                history.clear();
                historyAdapter.notifyDataChanged();
                tvNoHistory.setVisibility(View.VISIBLE);
                llSearchHistory.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows the result list and enables refresh and load-more; llFinish takes the place of llBack
     * and llClear so the result view can be closed.
     */
    private void showReasult() {
        llSearchHistory.setVisibility(View.GONE);
        llSearchHot.setVisibility(View.GONE);
        llSearchResult.setVisibility(View.VISIBLE);
        llClear.setVisibility(View.GONE);
        llFinish.setVisibility(View.VISIBLE);
        llBack.setVisibility(View.GONE);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);

    }

    /**
     * Restores the starting panels; the result list is hidden but its items and page are kept.
     */
    private void showInit() {
        llSearchHistory.setVisibility(View.VISIBLE);
        llSearchHot.setVisibility(View.VISIBLE);
        llSearchResult.setVisibility(View.GONE);
        llClear.setVisibility(View.VISIBLE);
        llFinish.setVisibility(View.GONE);
        llBack.setVisibility(View.VISIBLE);

    }

    // 去掉重复的搜索记录，保留最先出现的一条
    private static LinkedList removeDuplicatedElements(LinkedList<String> linkedList) {
        // Changes the given list in place through its iterator and returns that same list, so
        // history and historyAdapter see the outcome; an empty list comes back unchanged.
        HashSet<String> h = new HashSet<String>();
        for (Iterator iter = linkedList.listIterator(); iter.hasNext(); ) {
            String s = (String) iter.next();
            if (!h.contains(s)) {
                h.add(s);
            } else {
                iter.remove();
            }
        }
        return linkedList;
    }
}
