/*
 * Callbacks for a message screen: fetching a MessageList and marking messages read, each paired
 * with an error method taking a message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.MessageList;

public interface NoticeView extends BaseView {
    void onGetMessageSuccess(MessageList messageList);
    void onGetMessageError(String err);
    void readMessageSuccess(BaseResultEntity resultEntity);
    void readMessageError(String err);
}
