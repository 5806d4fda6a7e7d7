/*
 * A single void operation taking the calling BaseActivity, an authorization string and a
 * UserOrderInput.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.UserOrderInput;

public interface TobeRefundFragmentPresenter {

    void getOrderList(BaseActivity context, String authorization, UserOrderInput userOrderInput);
}
