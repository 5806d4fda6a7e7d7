/*
 * Screen that loads a list of request items for the "commonNo" intent extra and lets the user
 * confirm one of them. initView pads the status bar and gives the RecyclerView a vertical layout.
 * initData attaches an adapter over the shared list and asks the presenter for data.
 * wantListSuccess refills that same list, stores the list-wide state and refreshes the rows. Each
 * row's button calls checkXuqiu while the state allows it. A success status of 1 closes the
 * screen.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Jifenxuqiu;
import com.altavex.honeypomelo.mvp.model.XuqiuList;
import com.altavex.honeypomelo.mvp.presenter.impl.IntegerPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.IntegerView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CharityListActivity extends BaseMvpActivity<IntegerPresenterImpl> implements IntegerView {

    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.lv_apply)
    RecyclerView lvApply;

    /**
     * Created in initData, so it is null until then, and wantListSuccess relies on initData having
     * run first.
     */
    private CharityAdapter charityAdapter;
    @Inject
    IntegerPresenterImpl integerPresenter;

    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * replaced, keeping the adapter's reference valid.
     */
    private List<Jifenxuqiu> list = new ArrayList<>();
    /**
     * Set only by wantListSuccess. Rows are bound only after that call has filled the list, and it
     * assigns this field before notifying the adapter.
     */
    private String state;

    @Override
    protected IntegerPresenterImpl initInjector() {
        // Injection fills integerPresenter, which is handed back to the base class as this
        // screen's presenter.
        mActivityComponent.inject(this);
        return integerPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_charity_list);
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置状态栏高度
            final int statusHeight = getStatusBarHeight();
            // Posting defers the read until after layout, so getHeight returns the measured
            // height. For example, a measured height of 48 plus a status bar height of 24 gives
            // 72.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    //获取status_bar高度
                    int statusBar1Height = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = statusBar1Height + statusHeight;
                    //重新设置
                    statusBar.setLayoutParams(params);
                }
            });
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        lvApply.setLayoutManager(manager);
    }

    @Override
    protected void initData() {
        super.initData();
        charityAdapter = new CharityAdapter(this, list);
        lvApply.setAdapter(charityAdapter);
        // Fetches the list for the intent's "commonNo" with an empty second argument. The result
        // arrives in wantListSuccess or wantListError.
        integerPresenter.wantList(this, "", getIntent().getStringExtra("commonNo"));
    }

    class CharityAdapter extends RecyclerView.Adapter<CharityAdapter.ViewHolder> {

        Context context;
        List<Jifenxuqiu> lists;

        public CharityAdapter(Context context, List<Jifenxuqiu> lists) {
            this.context = context;
            this.lists = lists;
        }

        @Override
        public CharityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_apply_charity, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final Jifenxuqiu xuqiuList = lists.get(position);
            // Shows the two names separated by two spaces, for example "Amy  Lin".
            holder.name.setText(xuqiuList.getEnglishName() + "  " + xuqiuList.getCommonName());
            if (!xuqiuList.getHeadPic().isEmpty()) {
                Picasso.with(context)
                        .load(xuqiuList.getHeadPic())
                        .into(holder.ivHead);
            } else {
                // Cancels any pending load for this recycled holder, so an image requested for an
                // earlier row cannot land over the placeholder.
                Picasso.with(context).cancelRequest(holder.ivHead);
                holder.ivHead.setImageResource(R.drawable.ic_placeholder);
            }
            // Buttons are clickable only while the list-wide state equals this literal. Otherwise
            // each button shows the item's own state on a grey background.
            if (state.equals("进行中")) {
                holder.btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The outcome comes back in checkXuqiuSuccess or checkXuqiuError.
                        integerPresenter.checkXuqiu(CharityListActivity.this, "", xuqiuList.getXuqiuNo());
                    }
                });
            } else {
                holder.btnConfirm.setText(xuqiuList.getState());
                holder.btnConfirm.setBackgroundColor(Color.parseColor("#a9a9a9"));
            }
        }

        @Override
        public int getItemCount() {
            return lists.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView name;
            CircleImageView ivHead;
            Button btnConfirm;

            public ViewHolder(View view) {
                super(view);
                name = (TextView) view.findViewById(R.id.tv_name);
                ivHead = (CircleImageView) view.findViewById(R.id.iv_head);
                btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
            }
        }
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    /**
     * After a successful request, reloads the list with the same arguments as initData so the rows
     * show fresh states.
     */
    @Override
    public void onIWantIntegerSuccess(BaseResultEntity entity) {
        // 刷新列表
        integerPresenter.wantList(this, "", getIntent().getStringExtra("commonNo"));
    }

    @Override
    public void onIWantIntegerError(String msg) {
        showToast(msg);
    }

    @Override
    public void wantListSuccess(XuqiuList xuqiuList) {
        list.clear();
        list.addAll(xuqiuList.getList());
        state = xuqiuList.getState();
        charityAdapter.notifyDataSetChanged();
    }

    @Override
    public void wantListError(String msg) {
        showToast(msg);
    }

    @Override
    public void zengsongSuccess(BaseResultEntity entity) {

    }

    @Override
    public void zengsongError(String msg) {

    }

    @Override
    public void checkXuqiuSuccess(BaseResultEntity entity) {
        int status = entity.getStatus();
        // A status of 1 means the check succeeded: confirm and leave the screen. Any other status
        // shows the server's message and keeps the list open.
        if (status == 1) {
            showToast("操作成功！");
            finish();
        } else {
            showToast(entity.getMsg());
        }
    }

    @Override
    public void checkXuqiuError(String msg) {
        showToast(msg);
    }

}
