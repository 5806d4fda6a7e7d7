/*
 * Shows a list of complaint types fetched through the injected presenter and returns the chosen
 * leaf type to the caller as an activity result. initInjector supplies the presenter, initView
 * sizes the status bar strip and attaches the adapter to the shared complainTypes list, and
 * initData starts the fetch with a code chosen from the "flag" extra. The presenter answers
 * through getTousuTypeSuccess or getTousuTypeError, and both close the loading dialog opened in
 * initData. The adapter holds the same list object the activity refills, so each new level is
 * shown by replacing that list's contents and calling notifyDataSetChanged.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.ComplainType;
import com.altavex.honeypomelo.mvp.presenter.impl.ComplainTypePresenterImpl;
import com.altavex.honeypomelo.mvp.view.ComplainTypeView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ComplainTypeActivity extends BaseMvpActivity<ComplainTypePresenterImpl> implements ComplainTypeView {


    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;


    /**
     * Created once in initView. getTousuTypeSuccess and the row click handlers call
     * notifyDataSetChanged on it after they change complainTypes.
     */
    private TypeAdapter adapter;

    int flag = 0;

    /**
     * TypeAdapter keeps this same list object. The activity only clears and refills it and never
     * assigns a new list, because a new list would leave the adapter showing the old one.
     */
    private List<ComplainType> complainTypes = new ArrayList<>();

    @Inject
    ComplainTypePresenterImpl complainPresenter;


    /**
     * Injection has to happen before the return. Until mActivityComponent fills it through
     * ComplainTypeActivity_MembersInjector, complainPresenter is null, and the base class would be
     * handed null.
     */
    @Override
    protected ComplainTypePresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return complainPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_complain_type);
    }

    @Override
    protected void initView() {
        //设置沉浸式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The strip grows by the system status bar height so the content starts below it. The
            // strip's own height is read inside post() because the view is only measured after
            // layout and may still report 0 before then. For example, a 10 px strip with a 72 px
            // status bar becomes 82 px.
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = statusHeight + height;
                    statusBar.setLayoutParams(params);
                }
            });
        }

        // The shared list is still empty here, so rows only appear once getTousuTypeSuccess fills
        // it.
        adapter = new TypeAdapter(complainTypes);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvType.setLayoutManager(linearLayoutManager);
        rvType.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        super.initData();
        showLoadingDialog();
        // The "flag" extra picks the code sent to the presenter. A value of 1 sends "01". Any
        // other value sends "02", including a missing extra, which reads as 0.
        if (getIntent().getIntExtra("flag", 0) == 1) {
            complainPresenter.getTousuType(this, "", "01");
        } else {
            complainPresenter.getTousuType(this, "", "02");
        }

    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * The whole list is replaced, so a repeated callback does not duplicate rows. The result is
     * the top level of the type tree.
     */
    @Override
    public void getTousuTypeSuccess(List<ComplainType> types) {
        dismissLoadingDialog();
        this.complainTypes.clear();
        this.complainTypes.addAll(types);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only closes the dialog and shows the message. The list keeps whatever it already held.
     */
    @Override
    public void getTousuTypeError(String msg) {
        dismissLoadingDialog();
        showToast(msg);
    }


    /**
     * Renders one row per ComplainType. A row with children drills down in place, and a row
     * without children returns its type.
     */
    public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.ViewHolder> {


        /**
         * This is the same object as the activity's complainTypes. getItemCount and
         * onBindViewHolder therefore follow every clear and addAll made through either reference.
         */
        private List<ComplainType> types;

        public TypeAdapter(List<ComplainType> types) {
            this.types = types;
        }


        @Override
        public TypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complain_type, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final TypeAdapter.ViewHolder holder, int position) {
            // type is captured final so the click listener sees the type bound at this position.
            // Listeners are reassigned on every bind, so a recycled row never keeps the previous
            // row's handler.
            final ComplainType type = types.get(position);
            holder.type.setText(type.getName());
            // An empty child list marks a leaf. The arrow is hidden, and a tap puts the type under
            // "type", sets RESULT_OK and closes the screen. getList() is expected to be non-null
            // here.
            if (type.getList().size() == 0) {
                //无下级界面隐藏右边箭头
                holder.next.setVisibility(View.GONE);
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.putExtra("type", type);
                        ComplainTypeActivity.this.setResult(RESULT_OK, intent);
                        ComplainTypeActivity.this.finish();
                    }
                });
            } else {
                // A type with children shows the arrow. A tap swaps the shared list's contents for
                // the children, so the same screen shows the next level; for example, a parent
                // with 3 children leaves 3 rows. The previous level is not kept.
                holder.next.setVisibility(View.VISIBLE);
                //有下级界面显示右边箭头
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Refilling the shared list, rather than building a new adapter, is what
                        // makes this adapter show the children. notifyDataSetChanged then rebinds
                        // every visible row.
                        complainTypes.clear();
                        complainTypes.addAll(type.getList());

                        adapter.notifyDataSetChanged();
                    }
                });
            }


        }


        @Override
        public int getItemCount() {
            return types.size();
        }

        /**
         * Looks up the arrow, the label and the clickable row container once per inflated item, so
         * binding does not repeat findViewById.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            protected ImageView next;
            protected TextView type;
            protected LinearLayout llItem;

            public ViewHolder(View view) {
                super(view);

                next = (ImageView) view.findViewById(R.id.iv_next);
                type = (TextView) view.findViewById(R.id.tv_type);
                llItem = (LinearLayout) view.findViewById(R.id.ll_item);
            }
        }

    }

}
