/*
 * Declares three operations for a presenter bound to ReleaseCourseActivityView through
 * BasePresenter. Each one takes the calling BaseActivity and an authorization string, and each
 * returns void.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.OnlineClass;
import com.altavex.honeypomelo.mvp.view.view.ReleaseCourseActivityView;

public interface ReleaseCourseOnlineActivityPresenter extends BasePresenter<ReleaseCourseActivityView> {

    void getSubjectFirstList(BaseActivity context, String authorization);

    /**
     * This is the only method here that carries a payload, an OnlineClass.
     */
    void uploadLessonData(BaseActivity context, String authorization,OnlineClass onlineClass);

    void getSubjectData(BaseActivity context, String authorization);

}
