/*
 * One callback pair for the user trust rank request. Success carries a TrustRank model, and
 * failure carries a message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.TrustRank;

public interface TrustFragmentView extends BaseView {

	void getUserTrustRankSuccess(TrustRank output);

	void getUserTrustRankError(String error);

}
