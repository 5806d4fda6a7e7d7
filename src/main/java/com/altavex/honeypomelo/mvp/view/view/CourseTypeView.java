/*
 * One success/error pair; success carries the raw BaseResultEntity for the implementer to
 * interpret.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;

public interface CourseTypeView extends BaseView{

    void isInformationNullSuccess(BaseResultEntity data);

    void isInformationNullError(String error);
}
