/*
 * Wraps one inflated row view and caches its child views by id in a SparseArray, so that repeated
 * getView calls on a recycled holder skip findViewById. createViewHolder inflates the layout with
 * the parent's layout params but does not attach it, since RecyclerView attaches rows itself.
 */
package com.altavex.honeypomelo.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用的RecyclerView ViewHolder：按id查找并缓存条目里的控件
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Cache from view id to the child view; it lives as long as the holder and its row.
     */
    private SparseArray<View> mViews;
    private View mConvertView;
    private Context mContext;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
        mViews = new SparseArray<>();
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(context, itemView);
    }

    /**
     * 通过viewId获取控件; the first lookup is cached, so later calls for a recycled row are cheap.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // If the id is missing, null is cached. A later get returns null again, so the lookup
            // is retried and the method still returns null.
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public Context getContext() {
        return mContext;
    }
}
