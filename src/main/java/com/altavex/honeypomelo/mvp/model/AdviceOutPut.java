/*
 * Holds one complaint or feedback record as plain strings: its number, type name, submit time,
 * content, reply text and the Y/N replied flag. Being Serializable, a whole record can travel
 * inside an Intent or Bundle and be read back on another screen.
 */
package com.altavex.honeypomelo.mvp.model;

import java.io.Serializable;

/**
 * 投诉/意见反馈记录（列表与详情共用），作为 "advice" 传给详情页
 */
public class AdviceOutPut implements Serializable {
    /**
     * No field is validated; each getter returns exactly what its setter last stored, or null if
     * it was never set.
     */
    private String No;//编号
    private String Desc;//类型名称
    private String Time;//提交时间
    private String Content;//内容
    private String ReviewCont;//回复内容
    private String IsEval;//是否已回复 Y/N

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getReviewCont() {
        return ReviewCont;
    }

    public void setReviewCont(String reviewCont) {
        ReviewCont = reviewCont;
    }

    public String getIsEval() {
        return IsEval;
    }

    public void setIsEval(String isEval) {
        IsEval = isEval;
    }
}
