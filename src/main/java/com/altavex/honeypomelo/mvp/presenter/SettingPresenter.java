/*
 * Declares one void operation that takes the calling BaseActivity and an authorization string.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;

public interface SettingPresenter {


    void getVersionCode(BaseActivity context, String authorization);
}
