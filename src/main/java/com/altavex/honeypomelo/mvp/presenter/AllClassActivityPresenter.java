/*
 * Declares one presenter call, bound to an AllClassActivityView, that requests a teacher's open
 * classes using the activity, a JSON string and a TeacherClass.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.TeacherClass;
import com.altavex.honeypomelo.mvp.view.view.AllClassActivityView;

public interface AllClassActivityPresenter extends BasePresenter<AllClassActivityView>{
    void getTeacherOpenClass(BaseActivity baseActivity
            , String json,TeacherClass data);
}
