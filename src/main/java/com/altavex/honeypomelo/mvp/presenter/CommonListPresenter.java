/*
 * Binds the BasePresenter contract to CommonListView without adding any calls.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.view.view.CommonListView;

public interface CommonListPresenter extends BasePresenter<CommonListView>{
}
