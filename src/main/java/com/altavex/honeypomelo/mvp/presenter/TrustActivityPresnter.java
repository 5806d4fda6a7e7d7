/*
 * Declares one void operation for a presenter bound to TrustActivityView. It takes only the
 * calling BaseActivity and an authorization string.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.view.view.TrustActivityView;

public interface TrustActivityPresnter extends BasePresenter<TrustActivityView> {

    void getMineRoleType(BaseActivity context, String authorization);
}
