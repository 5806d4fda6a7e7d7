/*
 * Declares two void operations for a presenter bound to SearchActivityView through BasePresenter.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.SearchWords;
import com.altavex.honeypomelo.mvp.view.activity.SearchActivity;
import com.altavex.honeypomelo.mvp.view.view.SearchActivityView;

public interface SearchActivityPresenter extends BasePresenter<SearchActivityView> {

    void getSearchHotDataList(BaseActivity context, String authorization);

    /**
     * The context parameter is the concrete SearchActivity and not any BaseActivity, so callers
     * must hold a SearchActivity to use it.
     */
    void getSearchDataList(SearchActivity context, String authorization,SearchWords searchWords);
}
