package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;

/**
 * The list call needs only the token. cancelDonation takes its body as a String named json, so the
 * caller builds that body.
 */
public interface MineDonationPresenter {

    /**
     * 获取我的募捐列表
     */
    void getMyDonationList(BaseActivity baseActivity,String token);

    /**
     * 取消募捐
     * @param baseActivity
     * @param token
     * @param json
     */
    void cancelDonation(BaseActivity baseActivity,String token,String json);
}
