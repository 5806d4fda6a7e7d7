/*
 * One void operation taking the calling BaseActivity, an authorization string and a plain String.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;

public interface WebViewPresenter {

    void getRecommendUrl(BaseActivity context, String authorization, String from);
}
