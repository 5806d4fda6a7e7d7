/*
 * Feedback payload with a type, a title, body text and a list of picture strings; every field is
 * unvalidated and stays null until set.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

/**
 * 反馈建议：
 */

public class Advice {
    private String ComplainType;//类型
    private String Des;//标题
    private String Content;//反馈内容
    private List<String> Pics;//图片

    public String getComplainType() {
        return ComplainType;
    }

    public void setComplainType(String complainType) {
        ComplainType = complainType;
    }

    public String getDes() {
        return Des;
    }

    public void setDes(String des) {
        Des = des;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public List<String> getPics() {
        return Pics;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through
     * getPics.
     */
    public void setPics(List<String> pics) {
        Pics = pics;
    }
}
