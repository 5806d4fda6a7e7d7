/*
 * Declares two lookups, one keyed by an AdviceOutPut object and the other by a telephone-number
 * String; both also take the activity and token.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;

public interface FeedbackInfoPresenter {
    /**
     * 获取反馈详情
     * @param baseActivity
     * @param token
     */
    void getFeedbackInfo(BaseActivity baseActivity, String token, AdviceOutPut adviceOutPut);
    /**
     * 根据手机号获取建议
     */
    void getSuggestion(BaseActivity baseActivity, String token, String tel);
}
