/*
 * Shows every item of a RecyclerView adapter as a plain child of a vertical LinearLayout, with no
 * recycling and no scrolling of its own. The observer registered in setAdapter calls fill on every
 * kind of change. fill discards all children, then creates and binds a fresh view holder for each
 * position, so each update builds one new view per item.
 */
package com.altavex.honeypomelo.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list that shows every row of a RecyclerView.Adapter at once (no scrolling of its own),
 * for short lists inside a ScrollView. Rows are rebuilt when the adapter reports a change.
 */
public class MyExpand extends LinearLayout {

    private RecyclerView.Adapter adapter;

    /**
     * A single observer instance is kept so that the same object can be unregistered from the old
     * adapter when setAdapter is called again.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            fill();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            fill();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            fill();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            fill();
        }
    };

    public MyExpand(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MyExpand(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            // Detaches from the previous adapter so its later changes no longer rebuild this view.
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(observer);
        fill();
    }

    @SuppressWarnings("unchecked")
    private void fill() {
        // Old rows are dropped before rebuilding, so the children always match the adapter's
        // current count; for example, a list that grows from 3 items to 5 ends up with exactly 5
        // rows.
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Uses each position's view type, so mixed layouts are built the way the adapter
            // defines them.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(this, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }
}
