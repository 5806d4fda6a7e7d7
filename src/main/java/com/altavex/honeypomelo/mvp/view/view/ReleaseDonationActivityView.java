/*
 * Callbacks for publishing a donation: the same unit, type and project lookups as
 * ReleaseAppealActivityView, plus loading bonus points and submitting the donation.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.BounsPoints;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;

import java.util.List;

public interface ReleaseDonationActivityView extends BaseView {
    void getDonationUnitSuccess(List<SubjectFirst> orgs);
    void getDonationUnitError(String err);

    void getDonationTypeSuccess(List<SubjectFirst> types);
    void getDonationTypeError(String err);

    void getDonationProjectSuccess(List<SubjectFirst> type);
    void getDonationProjectError(String err);

    /**
     * Bonus points arrive as a BounsPoints object, while the submission below returns only a
     * generic result entity.
     */
    void getBonusPointsSuccess(BounsPoints r);
    void getBonusPointsError(String err);

    void setReleaseDonationSuccess(BaseResultEntity baseResultEntity);
    void setReleaseDonationError(String err);
}
