/*
 * Complaint payload linking a reference number, a complaint type, a title, body text and a list of
 * picture strings.
 */
package com.altavex.honeypomelo.mvp.model;

import java.util.List;

public class Complain {
    private String RefNO;//老师或者给学生的编号
    /**
     * Held as text, so the documented values arrive as "1" and "2", and any other string is
     * accepted unchanged.
     */
    private String ComplainType;//投诉类型 1-老师投诉学生  2-学生投诉老师
    private String Des;//标题
    private String Content;//内容
    private List<String> Pics;//图片

    public String getComplainType() {
        return ComplainType;
    }

    public void setComplainType(String complainType) {
        ComplainType = complainType;
    }

    public String getRefNO() {
        return RefNO;
    }

    public void setRefNO(String refNO) {
        RefNO = refNO;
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
     * Keeps the caller's list object itself, so edits made to it later are visible through
     * getPics.
     */
    public void setPics(List<String> pics) {
        Pics = pics;
    }
}
