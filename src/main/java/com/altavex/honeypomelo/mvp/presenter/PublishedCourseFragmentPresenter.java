/*
 * Binds to PublishedCourseFragmentView via BasePresenter and declares two requests: listing the
 * opened classes, which needs only a token, and deleting one class described by a DeleteLesson
 * object. Neither method returns a value.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.DeleteLesson;
import com.altavex.honeypomelo.mvp.view.view.PublishedCourseFragmentView;

public interface PublishedCourseFragmentPresenter  extends BasePresenter<PublishedCourseFragmentView>{

    /**
     * 删除已开班级
     * @param baseActivity
     * @param token
     * @param param
     */
    void deleteMyOpenClass(BaseActivity baseActivity, String token, DeleteLesson param);
    /**
     * 获取已开班级
     * @param baseActivity
     * @param token
     */
    void getPublishedCourseList(BaseActivity baseActivity, String token);
}
