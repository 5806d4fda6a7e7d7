/*
 * Callbacks for saving and loading a person's ability data; saving reports a generic result
 * entity, while loading delivers a PersonAbility.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.PersonAbility;

public interface MineInformationView extends BaseView {

    void setPersonAbilitySuccess(BaseResultEntity resultEntity);

    void setPersonAbilityError(String err);



    void getPersonAbilitySuccess(PersonAbility baseResultEntity);

    void getPersonAbilityError(String err);


}
