/*
 * Five void operations with no BasePresenter view binding; four of them take only the calling
 * BaseActivity and an authorization string.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.ReleaseDonation;

public interface ReleaseDonationActivityPresenter {

    /**
     * This is the only operation here with a payload, a ReleaseDonation object.
     */
    void setReleaseDonation(BaseActivity context, String authorization, ReleaseDonation releaseDonation);

    void getDonationProject(BaseActivity context, String authorization);

    void getDonationUnit(BaseActivity context, String authorization);

    void getDonationType(BaseActivity context, String authorization);

    void getBonusPoints(BaseActivity context, String authorization);

}
