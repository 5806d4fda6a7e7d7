/*
 * Callbacks for reading and saving a student's ability. Each of the two requests reports either a
 * success with its result or an error with a message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.StudentAbility;

public interface StudentInfoView extends BaseView {

    void getStudentAbilitySuccess(StudentAbility output);

    void getStudentAbilityError(String error);

    void setStudentAbilitySuccess(BaseResultEntity output);

    void setStudentAbilityError(String error);
}
