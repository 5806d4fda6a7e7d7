/*
 * Declares fetching feedback categories, which needs only the token, and submitting an Advice
 * object; both methods return nothing.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.Advice;

public interface FeedbackPresenter {

    /**
     * 意见反馈类别列表接口
     */
    void getFeedbackList(BaseActivity baseActivity, String token);

    /**
     * 提交建议
     */
    void submitFeedback(BaseActivity baseActivity, String token, Advice advice);
}
