/*
 * Specializes MultiItemTypeAdapter to a single row layout. The constructor registers one delegate
 * that claims every item and forwards binding to the subclass's convert. Because it is registered
 * first, every row gets view type 0.
 */
package com.altavex.honeypomelo.recyclerview;

import android.content.Context;

import java.util.List;

/**
 * 单一条目布局的适配器：子类只需实现convert
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    /**
     * Kept for subclasses; the delegate itself uses the constructor's layoutId.
     */
    protected int mLayoutId;

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
        // One delegate that takes every item.
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    /**
     * Called for each bind with the holder's current adapter position.
     */
    protected abstract void convert(ViewHolder holder, T t, int position);
}
