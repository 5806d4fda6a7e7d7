/*
 * One void operation for a presenter bound to ZoneCodeView; it takes only the calling BaseActivity
 * and an authorization string.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.view.view.ZoneCodeView;

public interface ZoneCodePresenter extends BasePresenter<ZoneCodeView> {

    void getCityList(BaseActivity context, String authorization);
}
