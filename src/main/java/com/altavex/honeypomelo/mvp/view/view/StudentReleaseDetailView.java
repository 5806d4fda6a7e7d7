/*
 * One callback pair for loading a release detail. The result uses the same StudentDetailOutput
 * model as the student detail screen.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.StudentDetailOutput;

public interface StudentReleaseDetailView extends BaseView {

    void getStudentReleaseDetailSuccess(StudentDetailOutput output);

    void getStudentReleaseDetailError(String error);

}
