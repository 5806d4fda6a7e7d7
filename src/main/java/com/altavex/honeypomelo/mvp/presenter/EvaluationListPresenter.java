/*
 * Declares one list request whose filter travels as a HomeCommon object alongside the token.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.HomeCommon;

public interface EvaluationListPresenter {
    /**
     * 获取评价列表
     */
    void getEvaluationList(BaseActivity baseActivity, String token, HomeCommon param);
}
