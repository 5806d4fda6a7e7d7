/*
 * A selection list built on a ListView. WheelAdapter supplies the rows through view holders, and
 * the inner RowAdapter bridges it to ListView, reusing each row's holder through the view tag and
 * fading every row except selectedPosition. A tap stores the position, redraws the rows and then
 * calls the listener. setAdapter links the adapter back to this view, so the adapter's
 * notifyDataSetChanged reaches onDataChanged, which resets the choice to row 0 and scrolls there.
 */
package com.altavex.honeypomelo.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Selection wheel: a vertical list of the WheelAdapter's rows in which one row is the chosen one
 * (drawn in full, the others faded). Tapping a row chooses it and reports its position to the
 * OnItemSelectedListener. When the adapter's data changes the choice goes back to row 0.
 */
public class MyWheelView extends FrameLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    /** Rows of a wheel, made and filled through view holders like a RecyclerView adapter. */
    public static abstract class WheelAdapter<VH extends RecyclerView.ViewHolder> {

        /**
         * Back-reference set by setAdapter; until then it is null, and notifyDataSetChanged does
         * nothing.
         */
        private MyWheelView wheelView;

        public abstract int getItemCount();

        /**
         * RowAdapter always passes 0 as the view type, so every row is created the same way.
         */
        public abstract VH onCreateViewHolder(LayoutInflater inflater, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void notifyDataSetChanged() {
            if (wheelView != null) {
                wheelView.onDataChanged();
            }
        }
    }

    private final ListView listView;
    private final RowAdapter rowAdapter = new RowAdapter();
    private WheelAdapter<RecyclerView.ViewHolder> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Index of the chosen row; it is reset to 0 by setAdapter and by every data change.
     */
    private int selectedPosition;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setVerticalScrollBarEnabled(false);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position is stored before the redraw, so getView draws the tapped row at full
            // opacity; the listener is called after the redraw is requested.
            selectedPosition = position;
            rowAdapter.notifyDataSetChanged();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(position);
            }
        });
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // The raw WheelAdapter parameter accepts any holder type; the unchecked assignment to the
        // ViewHolder-typed field works because every holder extends RecyclerView.ViewHolder.
        adapter.wheelView = this;
        selectedPosition = 0;
        // Setting the list's adapter makes ListView reload its rows from the new WheelAdapter.
        listView.setAdapter(rowAdapter);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private void onDataChanged() {
        selectedPosition = 0;
        rowAdapter.notifyDataSetChanged();
        // Scrolls back to the top so that the reset row 0 is in view.
        listView.setSelection(0);
    }

    private class RowAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reports zero rows before any adapter is set, so getView, which uses adapter without
            // a null check, is not reached then.
            return adapter == null ? 0 : adapter.getItemCount();
        }

        @Override
        public Object getItem(int position) {
            // The position serves as both item and id, since rows carry no data object of their
            // own.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RecyclerView.ViewHolder holder;
            if (convertView == null) {
                // A holder is created only when ListView has no recycled row to offer; it is kept
                // in the tag so later reuse of that row skips creation.
                holder = adapter.onCreateViewHolder(LayoutInflater.from(getContext()), 0);
                convertView = holder.itemView;
                convertView.setTag(holder);
            } else {
                holder = (RecyclerView.ViewHolder) convertView.getTag();
            }
            adapter.onBindViewHolder(holder, position);
            // Alpha is set on every bind because a recycled row may still carry the alpha of the
            // position it showed before; with row 2 selected, row 2 is drawn at 1.0 and every
            // other row at 0.4.
            convertView.setAlpha(position == selectedPosition ? 1f : 0.4f);
            return convertView;
        }
    }
}
