/*
 * Callback pair for submitting a Sitement release, returning a generic result entity or an error
 * message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;

public interface ReleaseSitementActivityView extends BaseView {

    void setReleaseSitementSuccess(BaseResultEntity baseResultEntity);
    void setReleaseSitementError(String err);
}
