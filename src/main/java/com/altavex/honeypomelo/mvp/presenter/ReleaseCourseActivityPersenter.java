/*
 * Binds to ReleaseCourseActivityView via BasePresenter and declares uploading a Lesson plus two
 * subject fetches that need only the token. getSubjectData marks its token parameter final, which
 * in an interface places no constraint on implementations.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.Lesson;
import com.altavex.honeypomelo.mvp.view.view.ReleaseCourseActivityView;

public interface ReleaseCourseActivityPersenter extends BasePresenter<ReleaseCourseActivityView>{
    /**
     * 发布课程
     */
    void uploadLessonData(BaseActivity baseActivity, String token, Lesson parma);

    /**
     * 获取一级科目列表
     */
    void getSubjectFirstList(BaseActivity baseActivity, String token);

    /**
     * 选择科目时调用
     */
    void getSubjectData(BaseActivity baseActivity, final String token);
}
