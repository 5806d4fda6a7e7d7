/*
 * One void operation for a presenter bound to SetPasswordView; it takes the calling BaseActivity,
 * an authorization string and a CashPassword.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.CashPassword;
import com.altavex.honeypomelo.mvp.view.view.SetPasswordView;

public interface SetPasswordPresenter extends BasePresenter<SetPasswordView>{

    void setPassword(BaseActivity context, String authorization, CashPassword cashPassword);
}
