/*
 * Declares a single check operation that takes only the activity and token, with no further input.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;

public interface CourseTypePresenter {

    /**
     * 信息是否完整
     * @param baseActivity
     * @param token
     */
    void isInformationNull(BaseActivity baseActivity, String token);

}
