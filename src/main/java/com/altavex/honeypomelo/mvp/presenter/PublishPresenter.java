/*
 * Declares a personal-data fetch and a role switch that takes a TeacherStatus; it extends no
 * BasePresenter, so it has no bound view type.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.TeacherStatus;

public interface PublishPresenter {
    /**
     * 获取个人信息
     */
    void getPersonalData(BaseActivity baseActivity, String token);

    /**
     * 教师身份切换
     */
    void changeTeacherStatus(BaseActivity baseActivity, String token, TeacherStatus teacherStatus);
}
