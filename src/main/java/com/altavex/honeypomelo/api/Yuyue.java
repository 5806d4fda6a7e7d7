/*
 * Holds one string; a field-based serializer would emit it under the capitalised key TeacherNo.
 */
package com.altavex.honeypomelo.api;

/**
 * 学生获取预约配置的请求参数：老师编号
 */
public class Yuyue {
    private String TeacherNo;

    public String getTeacherNo() {
        return TeacherNo;
    }

    public void setTeacherNo(String teacherNo) {
        TeacherNo = teacherNo;
    }
}
