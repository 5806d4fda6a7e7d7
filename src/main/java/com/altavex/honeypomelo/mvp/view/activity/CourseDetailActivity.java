package com.altavex.honeypomelo.mvp.view.activity;

/**
 * 课程详情页面
 */
public class CourseDetailActivity {
}
