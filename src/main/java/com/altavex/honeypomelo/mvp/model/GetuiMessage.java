/*
 * Holds one incoming push notification as a type number, a title and a content string, and is
 * Serializable so it can be passed where Java serialization is needed.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

/**
 * Purpose:接收个推的数据
 */
public class GetuiMessage implements Serializable {

    /**
     * The type is the only int field, so an unset value reads as 0 rather than null.
     */
    private int NotifyType	;//类型
    private String Title	;//标题
    private String Content	;//内容

    public int getNotifyType() {
        return NotifyType;
    }

    public void setNotifyType(int notifyType) {
        NotifyType = notifyType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
