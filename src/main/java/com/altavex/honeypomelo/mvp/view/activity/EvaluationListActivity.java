/*
 * Shows a paged list of evaluations, each with an avatar, nickname, content, time and star rating,
 * above a grid of labels with counts. initView reads the intent extras into one reusable
 * HomeCommon request and wires the two adapters to list instances owned by the activity. It also
 * sets up pull-to-refresh and load-more. initData asks the presenter for page 1, and each gesture
 * rewrites the page fields of the same request before asking again. The presenter answers through
 * getEvaluationListSuccess or getEvaluationListError. Those callbacks update the shared lists in
 * place and keep the page counter in step with what has been loaded.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Detail;
import com.altavex.honeypomelo.mvp.model.EvaluationList;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.Item;
import com.altavex.honeypomelo.mvp.presenter.impl.EvaluationListPresenterImpl;
import com.altavex.honeypomelo.mvp.view.EvaluationView;
import com.altavex.honeypomelo.utils.MyGridView;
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

public class EvaluationListActivity extends BaseMvpActivity<EvaluationListPresenterImpl> implements EvaluationView
{

    /**
     * Filled from the layout by EvaluationListActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.status_bar) LinearLayout statusBar;
    @BindView(R.id.lv_evaluation) RecyclerView lvEvaluation;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.ll_empty) LinearLayout llEmpty;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.gridview_label) MyGridView gridviewLabel;
    /**
     * Set by EvaluationListActivity_MembersInjector; package-private so that class can assign it
     * directly.
     */
    @Inject EvaluationListPresenterImpl evaluationListPresenter;

    private EvaluationAdapter evaluationAdapter;
    /**
     * This exact list object is handed to EvaluationAdapter, so rows change only by mutating it;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<Detail> evaluationList = new ArrayList<>();
    /**
     * Shared with LabelAdapter in the same way as evaluationList.
     */
    private List<Item> labelList = new ArrayList<>();
    private LabelAdapter labelAdapter;
    /**
     * Page index starting at 1: reset by refresh, raised by load-more and stepped back when a
     * later page fails.
     */
    private int page = 1;
    private String commonNO = "";
    /**
     * One request object reused for every call: commonNO and roleType are set once in initView,
     * while pageIndex and pageSize are overwritten before each request.
     */
    HomeCommon homeCommon=new HomeCommon();
    @Override
    protected EvaluationListPresenterImpl initInjector()
    {
        // Must run before the return, because it is what fills evaluationListPresenter; without it
        // this method would return null.
        mActivityComponent.inject(this);
        return evaluationListPresenter;
    }

    @Override
    protected void initLayout()
    {
        this.setContentView(R.layout.activity_evaluation_list);
    }

    @Override
    protected void initView()
    {
        // On API 19 and above, the status bar height is added to the placeholder's own height.
        // post() defers this until after layout so getHeight() is the measured value; for example,
        // 0 plus a 24px status bar gives 24px.
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusHeight + height;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }
        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        commonNO=getIntent().getStringExtra("commonNO");
        homeCommon.setCommonNO(commonNO);
        homeCommon.setRoleType(getIntent().getStringExtra("roleType"));

        // Set static default properties
        //指定为经典Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        //指定为经典Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        lvEvaluation.setLayoutManager(manager);
        // Both adapters wrap the activity's lists rather than copies, so the callbacks below only
        // need to notify after changing them.
        evaluationAdapter=new EvaluationAdapter(this,evaluationList);
        lvEvaluation.setAdapter(evaluationAdapter);

        labelAdapter=new LabelAdapter(this,labelList);
        gridviewLabel.setAdapter(labelAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Back to page 1 so the success callback clears the old rows instead of appending.
                page = 1;
                homeCommon.setPageIndex(page);
                homeCommon.setPageSize(10);
                evaluationListPresenter.getEvaluationList(EvaluationListActivity.this, "", homeCommon);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout)
            {
                //分页查询
                page++;
                // The page is raised before the request, and getEvaluationListError undoes it on
                // failure: 3 becomes 4, and a failure restores 3 so the next load-more asks for
                // page 4 again.
                homeCommon.setPageIndex(page);
                homeCommon.setPageSize(10);
                evaluationListPresenter.getEvaluationList(EvaluationListActivity.this,"",homeCommon);
            }
        });
    }

    @Override
    protected void initData()
    {
        super.initData();
        // Start-up request for the first page of 10.
        page=1;
        //启动Activity默认请求接口
        homeCommon.setPageIndex(page);
        homeCommon.setPageSize(10);
        evaluationListPresenter.getEvaluationList(this,"",homeCommon);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v)
    {
        //返回
        finish();
    }

    @Override
    public void getEvaluationListSuccess(EvaluationList result)
    {
        // Both indicators are finished because either gesture, or the start-up request, can lead
        // here.
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        // Labels are replaced on every response, while evaluations are replaced only on page 1 and
        // appended otherwise; two pages of 10 therefore show 20 rows but only the latest label
        // set.
        labelList.clear();
        if (page==1) {
            evaluationList.clear();
        }
        evaluationList.addAll(result.getDetails());
        evaluationAdapter.notifyDataSetChanged();
        labelList.addAll(result.getItems());
        labelAdapter.notifyDataSetChanged();
    }

    @Override
    public void getEvaluationListError(String msg)
    {
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        // Only pages after the first are rolled back, so page never drops below 1.
        if (page > 1) {
            page--;
        }
        showToast(msg);
    }

    /**
     * Holds the two TextViews of one label cell, stored as the cell view's tag so lookups happen
     * once per inflated cell.
     */
    class ItemViewTag {
        protected TextView name;
        protected TextView times;

        public ItemViewTag(TextView name, TextView times) {
            this.name = name;
            this.times = times;
        }

    }

    //GridView适配器（标签）
    public class LabelAdapter extends BaseAdapter
    {
        /**
         * This initial list is replaced by the constructor argument.
         */
        private List<Item> evaluationLabelList = new ArrayList<Item>();
        private Context mContext;
        LinearLayout.LayoutParams params;
        private LayoutInflater mInflater;

        public LabelAdapter(Context context, List<Item> list) {
            evaluationLabelList = list;
            mContext = context;
            mInflater = LayoutInflater.from(mContext);
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
        }

        public int getCount() {
            return evaluationLabelList.size();
        }

        public Object getItem(int position) {
            return evaluationLabelList.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * A cell is inflated only when no recycled view is offered; otherwise its cached tag is
         * reused. The count is wrapped in parentheses, so a count of 5 shows "(5)".
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemViewTag viewTag;
            //用convertView做缓存，复用item视图
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_label, null);
                viewTag = new ItemViewTag((TextView) convertView.findViewById(R.id.tv_label_name), (TextView) convertView.findViewById(R.id.tv_label_time));
                convertView.setTag(viewTag);
            } else {
                viewTag = (ItemViewTag) convertView.getTag();
            }
            viewTag.times.setText("("+evaluationLabelList.get(position).getCount()+")");
            viewTag.name.setText(evaluationLabelList.get(position).getName());
            return convertView;
        }
    }


    /**
     * RecyclerView adapter over the activity's evaluation list, inflating item_evaluation once per
     * holder.
     */
    public class EvaluationAdapter extends RecyclerView.Adapter<EvaluationAdapter.ViewHolder>
    {
        private Context context;
        private List<Detail> evaluationList;

        //构造函数
        public EvaluationAdapter(Context context, List<Detail> evaluationList) {
            this.context = context;
            this.evaluationList = evaluationList;
        }

        @Override
        public EvaluationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 绑定item布局
            View v = LayoutInflater.from(context).inflate(R.layout.item_evaluation, parent, false);
            //实例化viewholder
            EvaluationAdapter.ViewHolder viewHolder = new EvaluationAdapter.ViewHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(EvaluationAdapter.ViewHolder holder, int position) {
            final Detail evaluation = evaluationList.get(position);
            holder.name.setText(evaluation.getNikeName());
            holder.content.setText(evaluation.getContent());
            holder.time.setText(evaluation.getDateTime());
            // The point string is parsed into stars, so "4.5" shows four and a half; a non-numeric
            // value throws NumberFormatException.
            holder.ratingBar.setRating(Float.parseFloat(evaluation.getPoint()));
            // With an avatar URL, Picasso loads it scaled to 200x200. Without one, any pending
            // load on this recycled ImageView is cancelled first, so an image requested for an
            // earlier row cannot overwrite the placeholder.
            if (!evaluation.getAvatar().isEmpty())
            {
                Picasso.with(context).load(evaluation.getAvatar()).resize(200, 200).into(holder.head);
            }
            else
            {
                Picasso.with(context).cancelRequest(holder.head);
                holder.head.setImageDrawable(getResources().getDrawable(R.drawable.zwf));
            }
        }

        @Override
        public int getItemCount() {
            return evaluationList.size();
        }

        /**
         * Caches the row's child views found once at creation, so binding does no lookups.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView name;
            TextView time;
            TextView content;
            ImageView head;
            RatingBar ratingBar;

            public ViewHolder(View view) {
                super(view);
                head = (ImageView) view.findViewById(R.id.iv_evaluation);
                name = (TextView) view.findViewById(R.id.tv_evaluation_name);
                time = (TextView) view.findViewById(R.id.tv_evaluation_time);
                content = (TextView) view.findViewById(R.id.tv_evaluation_content);
                ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);
            }
        }
    }
}
