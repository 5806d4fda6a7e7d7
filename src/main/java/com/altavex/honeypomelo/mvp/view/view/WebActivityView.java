/*
 * One callback pair for fetching a recommend URL, which arrives as a plain String.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;

public interface WebActivityView extends BaseView {
    void getRecommendUrlSuccess(String output);

    void getRecommendUrlError(String error);
}
