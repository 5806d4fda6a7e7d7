/*
 * Lets the personal information screen save and load a PersonAbility. setPersonAbility sends the
 * entity through MineInformationInteractor, while getPersonAbility reads it through a separate
 * PersonalAbilityInteractor. Both methods pass an anonymous IGetDataDelegate whose success and
 * error callbacks go straight to the matching methods on the view held in mPresenterView. Both
 * interactors are set by field injection after construction.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.MineInformationInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalAbilityInteractor;
import com.altavex.honeypomelo.mvp.model.PersonAbility;
import com.altavex.honeypomelo.mvp.presenter.MineInformationPresenter;
import com.altavex.honeypomelo.mvp.view.view.MineInformationView;

import javax.inject.Inject;

public class MineInformationPresenterImpl extends BasePresenterImpl<MineInformationView> implements MineInformationPresenter {

    @Inject
    MineInformationInteractor informationInteractor;
    @Inject
    PersonalAbilityInteractor personalAbilityInteractor;
    @Inject
    public MineInformationPresenterImpl(){

    }
    /**
     * Saving reports back only a BaseResultEntity, so the view learns whether the write went
     * through but does not get the stored PersonAbility back.
     */
    @Override
    public void setPersonAbility(BaseActivity activity, String accessToken, PersonAbility personAbility) {
        informationInteractor.setPersonAbility(activity, accessToken, personAbility, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity entity) {
                mPresenterView.setPersonAbilitySuccess(entity);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.setPersonAbilityError(error);
            }
        });
    }

    @Override
    public void getPersonAbility(BaseActivity activity, String accessToken) {
        // The loaded object reaches the view unchanged, and the presenter keeps no copy of it.
        personalAbilityInteractor.getPersonAbility(activity, accessToken, new IGetDataDelegate<PersonAbility>() {
            @Override
            public void getDataSuccess(PersonAbility personAbility) {
                mPresenterView.getPersonAbilitySuccess(personAbility);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.getPersonAbilityError(error);
            }
        });
    }
}
