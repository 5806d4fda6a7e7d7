/*
 * Callbacks for withdrawal. Bank information loads as BankInformation, and submitting a withdrawal
 * returns a BaseResultEntity. Each request has its own error callback that takes a string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.BankInformation;

public interface WithdrawalActivityView extends BaseView {

    void getBankInfoSuccess(BankInformation output);

    void getBankInfoError(String error);

    void submitWithdrawSuccess(BaseResultEntity output);

    void submitWithdrawError(String error);

}
