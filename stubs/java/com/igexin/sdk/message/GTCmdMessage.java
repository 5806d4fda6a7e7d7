package com.igexin.sdk.message;

import java.io.Serializable;

/**
 * Stand-in for GeTui's GTCmdMessage: the receipt of a command; getAction() says which (10006 = a
 * feedback receipt, see FeedbackCmdMessage).
 */
public class GTCmdMessage implements Serializable {

    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
