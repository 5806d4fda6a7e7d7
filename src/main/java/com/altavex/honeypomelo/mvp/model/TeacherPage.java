/*
 * Holds a teacher's own page as text identity fields, a BigDecimal rating and six lists:
 * evaluation labels, evaluations, lessons, orders, Gongyi items and Jigofu items. Every accessor
 * stores or returns a reference unchanged. Counts and lists are set independently, so nothing here
 * keeps them in step.
 */
package com.altavex.honeypomelo.mvp.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Desc: 教师信息
 */

public class TeacherPage {
    private String HeadPic;
    /**
     * BigDecimal here, unlike the text Points in Teacher and TeacherDetailOutput. Compare with
     * compareTo, not equals, because equals also compares scale, so 4.5 and 4.50 are not equal.
     */
    private BigDecimal Points;
    private String Like;
    private String Phone;
    private String IdNumber;
    /**
     * No and TeacherNo are two separate text fields, and nothing here ties one to the other.
     */
    private String No;
    private String NickName;
    private String EnglishName;
    private String TeacherNo;
    private String RealName;
    /**
     * EvalCount is text and is set independently of EvaluationLsit, so it need not equal that
     * list's size.
     */
    private String EvalCount;
    private List<EvaluationLabel> EvaluationLabelList;
    private List<Evaluation> EvaluationLsit;
    private List<LessonItem> LessonList;
    private List<OrderItem> OrderList;
    private List<Gongyi> GongyiList;
    /**
     * The field JiaofuList holds Jigofu items, and its accessors are getJiaofuList and
     * setJiaofuList.
     */
    private List<Jigofu> JiaofuList;


    public String getHeadPic() {
        return HeadPic;
    }

    public void setHeadPic(String headPic) {
        HeadPic = headPic;
    }

    public BigDecimal getPoints() {
        return Points;
    }

    public void setPoints(BigDecimal points) {
        Points = points;
    }

    public String getLike() {
        return Like;
    }

    public void setLike(String like) {
        Like = like;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getIdNumber() {
        return IdNumber;
    }

    public void setIdNumber(String idNumber) {
        IdNumber = idNumber;
    }


    public String getTeacherNo() {
        return TeacherNo;
    }

    public void setTeacherNo(String teacherNo) {
        TeacherNo = teacherNo;
    }

    /**
     * Returns null until setOrderList runs, and otherwise the very list that was stored, so
     * changes to it are visible through this object.
     */
    public List<OrderItem> getOrderList() {
        return OrderList;
    }

    public void setOrderList(List<OrderItem> orderList) {
        OrderList = orderList;
    }

    public List<LessonItem> getLessonList() {
        return LessonList;
    }

    public void setLessonList(List<LessonItem> lessonList) {
        LessonList = lessonList;
    }

    public List<Gongyi> getGongyiList() {
        return GongyiList;
    }

    public void setGongyiList(List<Gongyi> gongyiList) {
        GongyiList = gongyiList;
    }

    public List<Jigofu> getJiaofuList() {
        return JiaofuList;
    }

    public void setJiaofuList(List<Jigofu> jiaofuList) {
        JiaofuList = jiaofuList;
    }

    public List<Evaluation> getEvaluationLsit() {
        return EvaluationLsit;
    }

    public void setEvaluationLsit(List<Evaluation> evaluationLsit) {
        EvaluationLsit = evaluationLsit;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public void setEnglishName(String englishName) {
        EnglishName = englishName;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public List<EvaluationLabel> getEvaluationLabelList() {
        return EvaluationLabelList;
    }

    public void setEvaluationLabelList(List<EvaluationLabel> evaluationLabelList) {
        EvaluationLabelList = evaluationLabelList;
    }

    public String getEvalCount() {
        return EvalCount;
    }

    public void setEvalCount(String evalCount) {
        EvalCount = evalCount;
    }
}
