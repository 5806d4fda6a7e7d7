/*
 * Binds to MineInfoActivityView through BasePresenter and declares three requests: fetching
 * personal data with just the token, uploading an avatar described by a SetIcon object, and
 * switching role with a TeacherStatus. Each takes the calling BaseActivity first and returns
 * nothing.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.SetIcon;
import com.altavex.honeypomelo.mvp.model.TeacherStatus;
import com.altavex.honeypomelo.mvp.view.view.MineInfoActivityView;

public interface MineInfoActivityPresenter extends BasePresenter<MineInfoActivityView>{
    /**
     * 获取个人信息
     */
    void getPersonData(BaseActivity baseActivity, String token);

    /**
     * 上传头像
     * @param baseActivity
     * @param token
     */
    void uploadHeaderImg(BaseActivity baseActivity, String token, SetIcon setIcon);

    /**
     * 切换身份
     * @param baseActivity
     * @param token
     * @param teacherStatus
     */
    void changeTeacherStatus(BaseActivity baseActivity,  String token, TeacherStatus teacherStatus);
}
