package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMMessage;

/**
 * Stand-in for Tencent IM's old API (com.tencent.imsdk.ext.message): extra message operations.
 */
public class TIMMessageExt {
    private final TIMMessage message;

    public TIMMessageExt(TIMMessage message) {
        this.message = message;
    }

    /**
     * Deletes the message from its conversation's local store.
     */
    public boolean remove() {
        return message.remove();
    }
}
