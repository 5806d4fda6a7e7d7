/*
 * Callbacks for a donation list screen, loading the list and cancelling a donation, each with a
 * success method and an error method taking a message string.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.MineDonation;

import java.util.List;

public interface MineDonationListView extends BaseView {
    void onMineDonationListSuccess(List<MineDonation> list);

    void onMineDonationListError(String err);


    void onCancelDonationSuccess(BaseResultEntity baseResultEntity);

    void onCancleDonationError(String err);


}
