/*
 * Declares two void operations with no view binding. getBankInfo takes only the context and the
 * authorization string; submitWithdraws also takes a Withdraws object.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.Withdraws;

public interface WithdrawalActivityPresenter {

    void getBankInfo(BaseActivity context, String authorization);

    void submitWithdraws(BaseActivity context, String authorization, Withdraws withdraws);
}
