/*
 * Declares one call that requests a trust rank form for a TrustRankInput, given the activity and a
 * JSON string.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.TrustRankInput;

public interface ChatFragmentPresenter {
    void getTrustRankForm(BaseActivity baseActivity,String json,TrustRankInput data);
}
