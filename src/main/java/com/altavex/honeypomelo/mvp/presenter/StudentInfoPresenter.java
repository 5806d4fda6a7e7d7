/*
 * Two void operations for a presenter bound to StudentInfoView. One takes only the context and the
 * authorization string; the other also takes a StudentAbility.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.StudentAbility;
import com.altavex.honeypomelo.mvp.view.view.StudentInfoView;

public interface StudentInfoPresenter extends BasePresenter<StudentInfoView> {

    void getStudentAbility(BaseActivity context, String authorization);

    void setPersonAbility(BaseActivity context, String authorization, StudentAbility studentAbility);
}
