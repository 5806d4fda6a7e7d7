/*
 * Declares one operation that deletes an order identified by a String id.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;

public interface DeleteOrderPresenter {
    void deleteOrder(BaseActivity baseActivity, String token, String id);
}
