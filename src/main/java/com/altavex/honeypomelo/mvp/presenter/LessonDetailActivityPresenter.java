/*
 * Binds to LessonDetailActivityView via BasePresenter and declares two requests: a sign-in that
 * carries a TeacherSignInput object, and a personal-data fetch that needs only the activity and
 * token.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.TeacherSignInput;
import com.altavex.honeypomelo.mvp.view.view.LessonDetailActivityView;

public interface LessonDetailActivityPresenter extends BasePresenter<LessonDetailActivityView>{
    /**
     * 老师签到
     * @param baseActivity
     * @param token
     * @param param
     */
    void teacherSignIn(BaseActivity baseActivity, String token, TeacherSignInput param);

    /**
     * 获取个人信息
     */
    void getPersonData(BaseActivity baseActivity, String token);
}
