/*
 * Callbacks for a wallet screen: loading the wallet as a WalletOutput and a read check returning a
 * generic result, each with an error method taking a string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.WalletOutput;

public interface NotecaseActivityView  extends BaseView {
    void getMyWalletSuccess(WalletOutput baseResultEntity);
    void getMyWalletError(String err);

    void checkReadSuccess(BaseResultEntity resultEntity);
    void checkReadError(String err);
}
