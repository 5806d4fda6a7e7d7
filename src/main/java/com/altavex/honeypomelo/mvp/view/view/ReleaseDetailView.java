/*
 * Callbacks for a release detail screen, delivering a TeacherDetailOutput on success or a message
 * string on error.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.TeacherDetailOutput;

public interface ReleaseDetailView extends BaseView {
    void getReleaseDetailSuccess(TeacherDetailOutput teacherDetailOutput);
    void getReleaseDetailError(String err);

}
