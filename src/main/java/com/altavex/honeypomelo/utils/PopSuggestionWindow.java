/*
 * A full-screen popup that shows recommended teachers six at a time in a two-column grid and lets
 * the user cycle through groups. The caller hands the full list to initRecycleView, which copies
 * it into dataOriginal and shows the first group. resetTeachers, also run by btnChange, refills
 * dataSource, the list bound to the adapter, with the next slice. Tapping a card opens
 * TeacherDetailActivity for that teacher and closes the popup, and ivClose closes it directly.
 */
package com.altavex.honeypomelo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.RecommendModel;
import com.altavex.honeypomelo.mvp.view.activity.TeacherDetailActivity;
import com.altavex.honeypomelo.recyclerview.CommonAdapter;
import com.altavex.honeypomelo.recyclerview.MultiItemTypeAdapter;
import com.altavex.honeypomelo.recyclerview.ViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PopSuggestionWindow extends PopupWindow {
    private LayoutInflater inflater;
    Context mContext;
    View contentView;
    public RecyclerView recyclerView;
    public CommonAdapter<RecommendModel> adapter;
    /**
     * Items currently displayed; the list is refilled in place because this exact list instance is
     * the one handed to the adapter.
     */
    public List<RecommendModel> dataSource;
    /**
     * Full list from the last initRecycleView call, which every group is sliced from.
     */
    public List<RecommendModel> dataOriginal;
    public Button btnChange;
    public ImageView ivClose;

    private WindowManager mWindowManager;
    GridLayoutManager layoutManager;
    /**
     * Index of the next group to show; it grows without bound and is wrapped by the group count in
     * resetTeachers.
     */
    public int group = 0;

    public PopSuggestionWindow(Activity context) {
        this.mContext = context;
        dataSource = new ArrayList<>();
        dataOriginal = new ArrayList<>();
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_recommendteacher, null);

        DisplayMetrics outMetrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(outMetrics);

        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(false);
        initContentView();
    }

    private void initContentView() {
        // Two columns, so each group of six fills three rows.
        layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_recommends);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CommonAdapter<RecommendModel>(mContext, R.layout.item_home_recomend, dataSource) {
            @Override
            protected void convert(ViewHolder holder, RecommendModel data, int position) {
                final TextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(data.name);
                final RoundRectImageView ivHeader = holder.getView(R.id.iv_header);
                // When there is no avatar, any pending load for this recycled view is cancelled so
                // an earlier image cannot land on it, and the placeholder is shown.
                if (!TextUtils.isEmpty(data.avatar))
                    Picasso.with(mContext).load(data.avatar).resize(200, 200).into(ivHeader);
                else {
                    Picasso.with(mContext).cancelRequest(ivHeader);
                    ivHeader.setImageResource(R.drawable.zwf);
                }
                TextView ivSubject = holder.getView(R.id.tv_subject);
                ivSubject.setText(data.subjectName);
                TextView ivPrice = holder.getView(R.id.tv_price);
                ivPrice.setText(data.yearName);
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(mContext, TeacherDetailActivity.class);
                // position indexes dataSource, the visible slice, not dataOriginal.
                intent.putExtra("CommonNo", dataSource.get(position).commonNo);
                mContext.startActivity(intent);
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                return false;
            }
        });
        btnChange = (Button) contentView.findViewById(R.id.pop_closepop);
        ivClose = (ImageView) contentView.findViewById(R.id.pop_ivclosepop);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTeachers();
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    public void initRecycleView(List<RecommendModel> dataSource) {
        dataOriginal.clear();
        dataOriginal.addAll(dataSource);
        // A new list starts at its first group.
        group = 0;
        resetTeachers();
    }

    public void resetTeachers() {
        //每组 6 个，最多 5 组循环切换
        int groups = Math.min(5, (dataOriginal.size() + 5) / 6);
        // Example: with 14 items, groups is min(5, 19/6) = 3, so successive calls show items 0-5,
        // 6-11, 12-13, then wrap back to 0-5. With 40 items, groups caps at 5, so only the first
        // 30 ever appear. An empty list gives 0 groups and an empty grid.
        int start = groups == 0 ? 0 : group % groups * 6;
        dataSource.clear();
        for (int i = start; i < start + 6 && i < dataOriginal.size(); i++) {
            dataSource.add(dataOriginal.get(i));
        }
        group++;
        adapter.notifyDataSetChanged();
    }
}
