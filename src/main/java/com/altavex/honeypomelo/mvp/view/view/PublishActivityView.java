/*
 * Callbacks for a publish screen: loading personal data and changing teacher status, the latter
 * declared with the same signature in MineInfoActivityView.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;

public interface PublishActivityView extends BaseView {
    void onPersonalDataSuccess(PersonalDataOut baseResultEntity);
    void onPersonalDataError(String err);

    void onChangeTeacherStatusSuccess(BaseResultEntity baseResultEntity);
    void onChangeTeacherStatusError(String err);
}
