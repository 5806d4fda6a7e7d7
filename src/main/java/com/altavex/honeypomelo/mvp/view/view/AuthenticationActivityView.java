/*
 * Callbacks for two operations: uploading identification data, answered with a BaseResultEntity,
 * and reading real-name data back as an Identification. Each failure arrives as a String.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.Identification;

public interface AuthenticationActivityView  extends BaseView{

    void uploadIdentifiedSuccess(BaseResultEntity data);

    void uploadIdentifiedError(String error);

    void getRealNameDataSuccess(Identification data);

    void getRealNameDataError(String error);
}
