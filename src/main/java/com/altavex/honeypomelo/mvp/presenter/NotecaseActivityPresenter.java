/*
 * Binds to NotecaseActivityView via BasePresenter and declares a wallet fetch that needs only the
 * token, plus a read-status check whose message category travels in an OtherMessageType object.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.OtherMessageType;
import com.altavex.honeypomelo.mvp.view.view.NotecaseActivityView;

public interface NotecaseActivityPresenter extends BasePresenter<NotecaseActivityView>{
    /**
     * 获取钱包数据
     * @param baseActivity
     * @param token
     */
    void getMyWallet(BaseActivity baseActivity, String token);

    /**
     * 查看嘉付、励志、退费
     */
    void checkIsRead(BaseActivity baseActivity, String token, OtherMessageType param);
}
