/*
 * Wraps a custom IM message that draws nothing in the chat list and whose summary comes from the
 * custom element's description.
 */
package com.altavex.honeypomelo.mvp.model;

import android.content.Context;
import android.view.View;

import com.altavex.honeypomelo.adapter.ChatAdapter;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;

/**
 * 自定义（通知类）消息：不提醒、不进聊天列表，摘要为元素的描述。
 */
public class CustomMessage extends Message {

    public CustomMessage(TIMMessage message) {
        this.message = message;
    }

    @Override
    public void showMessage(ChatAdapter.ViewHolder viewHolder, Context context) {
        // All three panels are hidden, so a recycled view holder shows nothing left over for this
        // message.
        viewHolder.leftPanel.setVisibility(View.GONE);
        viewHolder.rightPanel.setVisibility(View.GONE);
        viewHolder.systemMessage.setVisibility(View.GONE);
    }

    @Override
    public String getSummary() {
        // Assumes element 0 is a TIMCustomElem; any other element type there throws
        // ClassCastException.
        return ((TIMCustomElem) message.getElement(0)).getDesc();
    }

    @Override
    public void save() {

    }
}
