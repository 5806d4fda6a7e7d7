/*
 * One success/error pair, delivering either a TrustRankFrom object or a String error message.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.TrustRankFrom;

public interface ChatFragmentView extends BaseView {

    void getTrustRankFormSuccess(TrustRankFrom data);

    void getTrustRankFormError(String error);
}
