/*
 * Declares four void operations with no view binding. Each takes the calling BaseActivity and an
 * authorization string first.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.PurchaseVipInput;

public interface VipPresenter {


    void getPersonalVipData(BaseActivity context, String authorization);

    /**
     * personalVipWechat and personalVipPay take the same PurchaseVipInput type.
     */
    void personalVipWechat(BaseActivity context, String authorization, PurchaseVipInput purchaseVipInput);

    void personalVipPay(BaseActivity context, String authorization, PurchaseVipInput purchaseVipInput);

    void deleteOrder(BaseActivity context, String authorization, String orderNumber);
}
