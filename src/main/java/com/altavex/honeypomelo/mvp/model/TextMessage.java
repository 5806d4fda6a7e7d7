/*
 * Wraps an IM text message for the chat list and conversation summary. It is built from a received
 * message, a plain string or a saved draft; showing it puts one TextView in the bubble, and the
 * summary reuses the same flattened text unless the message was revoked.
 */
package com.altavex.honeypomelo.mvp.model;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.ChatAdapter;
import com.altavex.honeypomelo.utils.EmoticonUtil;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFaceElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.util.List;

/**
 * 文本消息：文字和表情元素依次拼成一段文字，表情显示为 EmoticonUtil 中的标签，如 "[微笑]"。
 */
public class TextMessage extends Message {

    public TextMessage(TIMMessage message) {
        this.message = message;
    }

    /**
     * Builds an outgoing message with one text element holding the string.
     */
    public TextMessage(String s) {
        message = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(s);
        message.addElement(elem);
    }

    /**
     * 由草稿构造，只带草稿里的元素
     */
    public TextMessage(TIMMessageDraft draft) {
        // Draft elements are copied in order, so text and face elements keep their sequence.
        message = new TIMMessage();
        List<TIMElem> elems = draft.getElems();
        for (TIMElem elem : elems) {
            message.addElement(elem);
        }
    }

    @Override
    public void showMessage(ChatAdapter.ViewHolder viewHolder, Context context) {
        // Clearing before the revoke check keeps a recycled holder from showing the old message.
        clearView(viewHolder);
        if (checkRevoke(viewHolder)) {
            return;
        }
        TextView tv = new TextView(App.getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Own messages use white text and others black, matching their bubble backgrounds.
        tv.setTextColor(App.getContext().getResources().getColor(isSelf() ? R.color.white : R.color.black));
        tv.setText(getText());
        getBubbleView(viewHolder).addView(tv);
        showStatus(viewHolder);
    }

    @Override
    public String getSummary() {
        String revoke = getRevokeSummary();
        if (revoke != null) return revoke;
        return getText();
    }

    @Override
    public void save() {

    }

    /**
     * Walks every element in order: text adds its string, a face adds the tag at its index in
     * EmoticonUtil.emoticonData, and other types add nothing. For example, text "hi" followed by a
     * face with index 0 yields "hi" plus emoticonData[0].
     */
    private String getText() {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < message.getElementCount(); ++i) {
            switch (message.getElement(i).getType()) {
                case Face:
                    int index = ((TIMFaceElem) message.getElement(i)).getIndex();
                    // A face index outside the table is skipped rather than throwing.
                    if (index >= 0 && index < EmoticonUtil.emoticonData.length) {
                        result.append(EmoticonUtil.emoticonData[index]);
                    }
                    break;
                case Text:
                    result.append(((TIMTextElem) message.getElement(i)).getText());
                    break;
                default:
                    break;
            }
        }
        return result.toString();
    }
}
