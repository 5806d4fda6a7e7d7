/*
 * Callbacks for a settings screen that receives a Version object on success or an error message.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.Version;

public interface SettingView extends BaseView {
    void onGetVersionSuccess(Version version);
    void onGetVersionError(String err);

}
