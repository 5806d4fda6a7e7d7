/*
 * Declares a single void operation that takes the calling BaseActivity, an authorization string
 * and a ReleaseDetailInput.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.ReleaseDetailInput;

public interface ReleaseDetailPresenter {

    void getReleaseDetail(BaseActivity context, String authorization, ReleaseDetailInput releaseDetailInput);
}
