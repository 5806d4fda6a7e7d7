/*
 * One void operation taking the calling BaseActivity, an authorization string and a
 * TrustRankInput.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.TrustRankInput;

public interface TrustFragmentPresenter {


    void getUserTrustRank(BaseActivity context, String authorization, TrustRankInput trustRankInput);
}
