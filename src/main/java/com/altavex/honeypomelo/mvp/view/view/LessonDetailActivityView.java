/*
 * Callbacks for two requests, personal data and teacher sign-in, each answered by a success method
 * with the result or an error method with a message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;

public interface LessonDetailActivityView extends BaseView {
    void getPersonDataSuccess(PersonalDataOut data);

    void getPersonDataError(String errorMsg);


    void teacherSignInSuccess(BaseResultEntity resultEntity);

    void teacherSignInError(String err);

}
