/*
 * Chat contract built on Tencent IM SDK types. The implementer renders TIMMessage objects one at a
 * time or in batches, shows drafts and revoked messages, and handles send actions for text,
 * images, files, video and voice.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.List;

public interface ChatView extends BaseView {
    void sendFile();
    void sendImage();
    void sendPhoto();
    void sendText();
    void sending();
    void sendVideo(String filePath);

    void clearAllMessage();

    void showDraft(TIMMessageDraft draft);

    void showMessage(TIMMessage message);
    void showMessage(List<TIMMessage> message);



    void showRevokeMessage(TIMMessageLocator locator);
    void cancelSendVoice();
    void endSendVoice();
    void videoAction();
    void startSendVoice();
    void showToast(String text);

    void onSendMessageSuccess(TIMMessage msg);
    /**
     * A failure passes the SDK error code and description together with the TIMMessage that failed
     * to send.
     */
    void onSendMessageFail(int code, String desc, TIMMessage timMessage);


}
