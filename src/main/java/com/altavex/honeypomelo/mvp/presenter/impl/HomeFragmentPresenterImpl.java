package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.HomeFragmentPresenter;
import com.altavex.honeypomelo.mvp.view.view.HomeFragmentView;

/**
 * @描述 首页fragmentpresenter
 */

public class HomeFragmentPresenterImpl extends BasePresenterImpl<HomeFragmentView> implements HomeFragmentPresenter {

}
