package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;

/**
 * All four methods take the request as a String named json, so the interface imposes no structure
 * on the body and each caller must build it.
 */
public interface IntegerPresenter {

    /**
     * 赠送积分
     *
     * @param baseActivity
     * @param token
     * @param json
     */
    void zengsong(BaseActivity baseActivity, String token, String json);

    /**
     * 索要
     * @param baseActivity
     * @param token
     * @param json
     */
    void iWantInteger(BaseActivity baseActivity, String token, String json);

    /**
     * 查询是否要过积分
     * @param baseActivity
     * @param token
     * @param json
     */
    void checkXuqiu(BaseActivity baseActivity, String token, String json);

    /**
     * 积分赠送列表
     */
    void wantList(BaseActivity baseActivity, String token, String json);
}
