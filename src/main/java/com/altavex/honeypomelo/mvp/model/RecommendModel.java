/*
 * Public-field record for one recommended person, read and written directly with no accessors;
 * orderCount is text, not a number.
 */
package com.altavex.honeypomelo.mvp.model;

public class RecommendModel {
    public String commonNo;      // 编号
    public String avatar;        //  头像
    public String name;          // 姓名
    public String engName;
    public String nickName;
    public String orderCount;     //  邀请订单数
    public String yearName;    // 年级
    public String subjectName;   // 归属科目
}
