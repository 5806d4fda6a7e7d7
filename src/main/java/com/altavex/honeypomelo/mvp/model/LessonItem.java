/*
 * Holds one tutoring-course listing row, and every field here, price and duration included, is
 * kept as a string.
 */
package com.altavex.honeypomelo.mvp.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LessonItem {
    private String No;          //编号
    private String LessonPic;   //我的辅导课程图片
    private String LessonName;  //我的辅导课程名称
    private String TimeSpan;    //课程时长
    private String Byers;       //选修人数
    private String Price;       //课程价格
}
