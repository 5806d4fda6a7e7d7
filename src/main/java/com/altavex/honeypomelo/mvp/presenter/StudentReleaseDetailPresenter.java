/*
 * One void operation taking the calling BaseActivity, an authorization string and a
 * StudentDetailInput.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.StudentDetailInput;

public interface StudentReleaseDetailPresenter {

    void getStudentReleaseDetail(BaseActivity context, String authorization, StudentDetailInput studentDetailInput);
}
