package com.altavex.honeypomelo.base.mvpbase;

/**
 *
 * @param <T> View层
 */
public interface BasePresenter<T extends BaseView> {
    /**
     * 绑定View
     * @param view view
     */
    void attachView(T view);

    /**
     * 解绑View
     */
    void detachView();

}
