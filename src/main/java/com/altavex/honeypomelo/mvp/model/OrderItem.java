/*
 * Row data for one entry in an order list: a number, the user's name and picture, the lesson type
 * and name, and a time string.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 订单列表项
 */
public class OrderItem {
    //	1	String	 流程步骤编号（1已预约 2已签到 3已点评）
    //	2	String	 类型（1 普通 2包课）
    //	3	String	 头像url
    //	4	String	 用户姓名
    //	5	String	 课程名称
    //	6	String	 最新的签到时间yyyy-MM-dd HH:mm

    private String No;
    private String UserName;
    private String UserPic;
    /**
     * Type code kept as text; compare it with string equality.
     */
    private String LessonType;
    private String LessonName;
    /**
     * Held as formatted text in the pattern listed above; nothing here parses or validates it.
     */
    private String Time;

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserPic() {
        return UserPic;
    }

    public void setUserPic(String userPic) {
        UserPic = userPic;
    }

    public String getLessonType() {
        return LessonType;
    }

    public void setLessonType(String lessonType) {
        LessonType = lessonType;
    }

    public String getLessonName() {
        return LessonName;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

}
