/*
 * Holds order and notification message lists, each with its own unread count; the lists are also
 * public fields.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class MessageList implements Serializable {
    public List<Message1> OrderMessageList;
    public List<Message1> NotifyMessageList;

    private int OrderNotReadCount;
    private int NotifyNotReadCount;
}
