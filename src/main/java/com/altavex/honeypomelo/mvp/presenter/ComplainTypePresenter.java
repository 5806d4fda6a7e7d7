package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;

/**
 * The type request is passed as a plain String rather than a model object, so this interface fixes
 * no shape for it.
 */
public interface ComplainTypePresenter {

    /**
     * 获取投诉建议类型
     *
     * @param baseActivity
     * @param token
     * @param json
     */
    void getTousuType(BaseActivity baseActivity, String token, String json);
}
