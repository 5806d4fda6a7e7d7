/*
 * Contract for one list row type: which items it matches, its layout, and how to bind item data.
 */
package com.altavex.honeypomelo.recyclerview;

/**
 * @description : 列表条目类型的代理接口
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
