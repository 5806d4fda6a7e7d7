/*
 * One callback pair for the user info request. Success carries a BaseResultEntity, and failure
 * carries a message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;

public interface WechatView extends BaseView {

    void getUserInfoSuccess(BaseResultEntity output);

    void getUserInfoError(String error);

}
