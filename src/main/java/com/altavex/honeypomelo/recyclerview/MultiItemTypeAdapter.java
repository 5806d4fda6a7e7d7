/*
 * Keeps an ordered set of ItemViewDelegates and routes RecyclerView's callbacks through them.
 * getItemViewType asks each delegate in turn which one claims the item, onCreateViewHolder
 * inflates that delegate's layout, and onBindViewHolder lets the same delegate fill the row.
 * Clicks and long clicks are wired once per created holder. They are forwarded to one optional
 * OnItemClickListener with the holder's position at the time of the click.
 */
package com.altavex.honeypomelo.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 多种条目类型的RecyclerView适配器：每种条目由一个ItemViewDelegate负责（布局、匹配、绑定）。
 * The list is kept by reference, so callers change it and call notifyDataSetChanged().
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected List<T> mDatas;

    /**
     * Key, view type and insertion index are the same number, so the keys run from 0 to n-1 with
     * no gaps.
     */
    private SparseArray<ItemViewDelegate<T>> mDelegates = new SparseArray<>();
    protected OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * The view type of a delegate is the order it was added in; the first delegate whose
     * isForViewType matches an item wins.
     */
    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        // The key is the current size. For example, with two delegates already added, the third
        // gets view type 2.
        mDelegates.put(mDelegates.size(), delegate);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        if (mDelegates.size() == 0) {
            return super.getItemViewType(position);
        }
        T item = mDatas.get(position);
        // The scan goes in insertion order, so an earlier delegate shadows a later one that would
        // also match.
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.valueAt(i).isForViewType(item, position)) {
                return mDelegates.keyAt(i);
            }
        }
        // Every item must be claimed by some delegate; otherwise layout fails here.
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewDelegate<T> delegate = mDelegates.get(viewType);
        ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, delegate.getItemViewLayoutId());
        // Listeners are set once, when the holder is created, not on every bind, so a recycled
        // holder keeps the ones it already has.
        setListener(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = mDatas.get(position);
        // The delegate is picked by the holder's view type, which matches the one getItemViewType
        // chose for this position.
        mDelegates.get(holder.getItemViewType()).convert(holder, item, holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    private void setListener(final ViewHolder viewHolder) {
        viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read when the click happens, so it reflects moves since
                    // binding. It can be RecyclerView.NO_POSITION (-1) while the row is being
                    // removed.
                    mOnItemClickListener.onItemClick(v, viewHolder, viewHolder.getAdapterPosition());
                }
            }
        });
        viewHolder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    return mOnItemClickListener.onItemLongClick(v, viewHolder, viewHolder.getAdapterPosition());
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
