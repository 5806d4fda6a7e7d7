/*
 * One callback pair for the mine role type request. Success carries a GetRoleTypeOuput model, and
 * failure carries a message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.GetRoleTypeOuput;

public interface TrustActivityView extends BaseView {
    void onGetMineRoleTypeSuccess(GetRoleTypeOuput output);
    void onGetMineRoleTypeError(String error);
}
