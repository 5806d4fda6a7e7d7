/*
 * Declares the lookups behind a selection form plus the final publish call: four subject and year
 * fetches for the student and teacher sides that need only the token, one subject fetch filtered
 * by a SunjectSecond, and setReleaseClass, which sends a ReleaseClass. Every method takes the
 * activity and token first and returns nothing.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.ReleaseClass;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;

public interface FindTeacherActivityPresenter {

    /**
     * 获取一级科目
     *
     * @param baseActivity
     * @param token
     */
    void getStudentSubject(BaseActivity baseActivity, String token);

    /**
     * 获取年级
     */
    void getStudentYear(BaseActivity baseActivity, String token);

    /**
     * 获取一级科目列表和学生班级列表
     */
    void getTeacherSubject(BaseActivity baseActivity, String token);

    /**
     * 获取年级
     */
    void getTeachertYear(BaseActivity baseActivity, String token);

    /**
     * 根据班级/年份获取科目接口
     */
    void getTeacherSubjectByYear(BaseActivity baseActivity, String token, SunjectSecond sunjectSecond);

    /**
     * 发布约课
     */
    void setReleaseClass(BaseActivity baseActivity, String token, ReleaseClass param);
}
