/*
 * Keeps the attached view in mPresenterView, and detachView clears it, so presenter code must
 * null-check before using it.
 */
package com.altavex.honeypomelo.base.mvpbase;

public class BasePresenterImpl<T extends BaseView> implements BasePresenter<T> {

    protected T mPresenterView;
    @Override
    public void attachView(T view) {
        mPresenterView = view;
    }

    @Override
    public void detachView() {
        mPresenterView = null;
    }
}
