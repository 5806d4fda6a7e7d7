/*
 * Callback contract with ten success/error pairs: address list by initials, home role-type data,
 * personal data, messages and their read state, teacher status change, the user's role type,
 * version, config info and the role-type list. Each request has a success method carrying its
 * model and an error method carrying a String. Only the teacher status change answers with a bare
 * BaseResultEntity; every other success delivers a typed model or a list.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.CheckIsRead;
import com.altavex.honeypomelo.mvp.model.ConfigInfo;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;
import com.altavex.honeypomelo.mvp.model.GetRoleTypeOuput;
import com.altavex.honeypomelo.mvp.model.HomeRoleType;
import com.altavex.honeypomelo.mvp.model.MessageList;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.RoleTypeInput;
import com.altavex.honeypomelo.mvp.model.Version;

import java.util.List;

public interface HomeActivityView extends BaseView {

    void onHomeActivityAddressSuccess(List<CountryListByInitials> list);

    void onHomeActivityAddressError(String error);

    void onHomeActivityDataSuccess(List<HomeRoleType> list);

    void onHomeActivityDataError(String error);

    void onPersonalDataSuccess(PersonalDataOut data);

    void onPersonalDataError(String error);

    void onGetMessageSuccess(MessageList list);

    void onGetMessageError(String error);

    void checkMessageIsReadSuccess(List<CheckIsRead> data);

    void checkMessageIsReadError(String error);

    void onChangeTeacherStatusSuccess(BaseResultEntity data);

    void onChangeTeacherStatusError(String error);

    void onGetMineRoleTypeSuccess(GetRoleTypeOuput data);


    void onGetMineRoleTypeError(String error);

    void onGetVersionSuccess(Version data);

    void onGetVersionError(String error);

    void onGetConfigInfoSuccess(ConfigInfo data);

    void onGetConfigInfoError(String error);

    /**
     * Unlike onGetMineRoleTypeSuccess, which takes a single GetRoleTypeOuput, this callback
     * delivers a list of RoleTypeInput.
     */
    void onGetRoleTypeSuccess(List<RoleTypeInput> roleTypeList);

    void onGetRoleTypeError(String error);
}
