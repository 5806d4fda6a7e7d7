/*
 * Callbacks for publishing an appeal: three lookups for donation unit, type and project, each
 * delivering a SubjectFirst list, and a submission that returns a generic result entity, with
 * every request paired to an error method taking a message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;

import java.util.List;

public interface ReleaseAppealActivityView extends BaseView {

    void getDonationUnitSuccess(List<SubjectFirst> orgs);
    void getDonationUnitError(String err);

    void getDonationTypeSuccess(List<SubjectFirst> types);
    void getDonationTypeError(String err);

    void getDonationProjectSuccess(List<SubjectFirst> types);
    void getDonationProjectError(String err);

    void setReleaseAppealSuccess(BaseResultEntity baseResultEntity);
    void setReleaseAppealError(String err);
}
