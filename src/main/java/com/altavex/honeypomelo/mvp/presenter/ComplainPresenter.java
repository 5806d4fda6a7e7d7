/*
 * Declares two complaint operations, each taking the calling BaseActivity and a token: one passes
 * its payload as a raw String, the other submits a Complain object.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.Complain;

public interface ComplainPresenter {

    /**
     * 获取投诉建议列表
     *
     * @param baseActivity
     * @param token
     * @param json
     */
    void getSuggestList(BaseActivity baseActivity, String token, String json);

    /**
     * 提交投诉建议
     */
    void submitComplain(BaseActivity baseActivity, String token, Complain complain);
}
