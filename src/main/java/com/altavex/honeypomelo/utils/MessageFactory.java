/*
 * Wraps an IM SDK TIMMessage in the app's Message model, picking the wrapper class from the type
 * of the message's first element only; later elements do not affect the choice. Callers get null
 * for a message with no elements and for any element type without a case here, so they must check
 * the result.
 */
package com.altavex.honeypomelo.utils;

import com.altavex.honeypomelo.mvp.model.CustomMessage;
import com.altavex.honeypomelo.mvp.model.FileMessage;
import com.altavex.honeypomelo.mvp.model.GroupTipMessage;
import com.altavex.honeypomelo.mvp.model.ImageMessage;
import com.altavex.honeypomelo.mvp.model.Message;
import com.altavex.honeypomelo.mvp.model.TextMessage;
import com.altavex.honeypomelo.mvp.model.VideoMessage;
import com.altavex.honeypomelo.mvp.model.VoiceMessage;
import com.tencent.imsdk.TIMMessage;

/**
 * 消息工厂：按第一个元素的类型包装 TIMMessage，没有元素或类型不支持时返回 null。
 */
public class MessageFactory {

    private MessageFactory() {
    }

    public static Message getMessage(TIMMessage message) {
        // Checked first so that getElement(0) is never called on a message that has no elements.
        if (message.getElementCount() == 0) {
            return null;
        }
        switch (message.getElement(0).getType()) {
            // Text and Face share one wrapper, so a message that starts with an emoji element is
            // handled as a text message.
            case Text:
            case Face:
                return new TextMessage(message);
            case Image:
                return new ImageMessage(message);
            case Sound:
                return new VoiceMessage(message);
            case Video:
                return new VideoMessage(message);
            case File:
                return new FileMessage(message);
            case GroupTips:
                return new GroupTipMessage(message);
            case Custom:
                return new CustomMessage(message);
            // Element types with no case of their own give null rather than a generic message.
            default:
                return null;
        }
    }
}
