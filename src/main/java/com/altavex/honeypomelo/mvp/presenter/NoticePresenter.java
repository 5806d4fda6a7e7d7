package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.MessageType;
import com.altavex.honeypomelo.mvp.view.view.NoticeView;

/**
 * Bound to NoticeView. The list call needs only the token, and marking a message read needs a
 * MessageType.
 */
public interface NoticePresenter extends BasePresenter<NoticeView>{
    /**
     * 消息列表
     * @param baseActivity
     * @param token
     */
    void getNoticeList(BaseActivity baseActivity, String token);

    /**
     * 通知已读
     * @param baseActivity
     * @param token
     * @param param
     */
    void readMessage(BaseActivity baseActivity, String token, MessageType param);
}
