/*
 * Callbacks for a personal info screen covering three requests: loading personal data, uploading a
 * header image and changing teacher status.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;

public interface MineInfoActivityView extends BaseView {

    void getPersonDataSuccess(PersonalDataOut data);

    void getPersonDataError(String errorMsg);

    void onUploadHeaderImgSuccess(BaseResultEntity baseResultEntity);

    void onUploadHeaderImgError(String err);


    /**
     * Like the upload callback, this success method receives only the generic result entity.
     */
    void onChangeTeacherStatusSuccess(BaseResultEntity baseResultEntity);

    void onChangeTeacherStatusError(String err);


}
