/*
 * Presenter for the home screen that passes each request from the view to one of nine injected
 * interactors and sends the asynchronous answer back to the view. Every public method builds an
 * anonymous IGetDataDelegate. Its success callback hands the data to the matching success method
 * on mPresenterView, and its error callback hands the error string to the matching error method.
 * mPresenterView is inherited from BasePresenterImpl and is read only when a callback fires. The
 * callbacks use it with no null check, so a view must be attached by the time any result arrives.
 * The interactor fields are filled by field injection after construction, so no method may run
 * before injection has finished.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import android.util.Log;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.api.IGetDataDelegate;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenterImpl;
import com.altavex.honeypomelo.mvp.interactor.ChangeTeacherStatusInteractor;
import com.altavex.honeypomelo.mvp.interactor.CheckOtherMessageIsReadInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetConfigInfoInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetRoleTypeInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetRoleTypeListInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetUserMessageInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetVersionInteractor;
import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.CheckIsRead;
import com.altavex.honeypomelo.mvp.model.ConfigInfo;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;
import com.altavex.honeypomelo.mvp.model.GetRoleTypeOuput;
import com.altavex.honeypomelo.mvp.model.HomeRoleType;
import com.altavex.honeypomelo.mvp.model.MessageList;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.RoleTypeInput;
import com.altavex.honeypomelo.mvp.model.TeacherStatus;
import com.altavex.honeypomelo.mvp.model.Version;
import com.altavex.honeypomelo.mvp.presenter.HomeActivityPresenter;
import com.altavex.honeypomelo.mvp.view.view.HomeActivityView;

import java.util.List;

import javax.inject.Inject;

public class HomeActivityPresenterImpl extends BasePresenterImpl<HomeActivityView> implements HomeActivityPresenter{

    /**
     * Every interactor field has default access so the injector in this package can assign it.
     * Each field stays null between the constructor and injection. homeActivityInteractor serves
     * two methods; each of the other fields serves exactly one.
     */
    @Inject
    HomeActivityInteractor homeActivityInteractor;
    @Inject
    PersonalDataInteractor personalDataInteractor;
    @Inject
    GetRoleTypeListInteractor getRoleTypeListInteractor;
    @Inject
    GetRoleTypeInteractor getRoleTypeInteractor;
    @Inject
    ChangeTeacherStatusInteractor changeTeacherStatusInteractor;
    @Inject
    GetUserMessageInteractor getUserMessageInteractor;
    @Inject
    CheckOtherMessageIsReadInteractor checkOtherMessageIsReadInteractor;
    @Inject
    GetVersionInteractor getVersionInteractor;
    @Inject
    GetConfigInfoInteractor getConfigInfoInteractor;

    /**
     * The empty constructor is what Dagger calls; all dependencies arrive afterwards through the
     * fields, not through this constructor.
     */
    @Inject
    public HomeActivityPresenterImpl() {
    }

    @Override
    public void getHomeActivityData(BaseActivity activity, String token, Area area) {
        Log.i("getHomeActivityData","getHomeActivityData");
        // The interactor takes area before token, the reverse of this method's parameter order, so
        // keep the order when editing the call.
        homeActivityInteractor.loadHomeActivityData(activity, area, token, new IGetDataDelegate<List<HomeRoleType>>() {
            @Override
            public void getDataSuccess(List<HomeRoleType> data) {
                mPresenterView.onHomeActivityDataSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onHomeActivityDataError(error);
            }
        });
    }

    @Override
    public void getHomeCountryListData(BaseActivity activity, String languageCode) {
        // This reuses homeActivityInteractor, but results go to the separate address callbacks, so
        // a country-list failure never reaches onHomeActivityDataError.
        homeActivityInteractor.getHomeCountryListData(activity, languageCode, new IGetDataDelegate<List<CountryListByInitials>>() {
            @Override
            public void getDataSuccess(List<CountryListByInitials> data) {
                mPresenterView.onHomeActivityAddressSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onHomeActivityAddressError(error);
            }
        });
    }

    @Override
    public void getPersonalData(BaseActivity activity, String token) {
        personalDataInteractor.getPersonalData(activity, token, new IGetDataDelegate<PersonalDataOut>() {
            @Override
            public void getDataSuccess(PersonalDataOut data) {
                mPresenterView.onPersonalDataSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onPersonalDataError(error);
            }
        });
    }

    @Override
    public void getRoleType(BaseActivity activity, String token) {
        // Despite the interactor method's name, the delegate is typed for a List of RoleTypeInput,
        // and that list goes to onGetRoleTypeSuccess.
        getRoleTypeListInteractor.getPersonalData(activity, token, new IGetDataDelegate<List<RoleTypeInput>>() {
            @Override
            public void getDataSuccess(List<RoleTypeInput> data) {
                mPresenterView.onGetRoleTypeSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onGetRoleTypeError(error);
            }
        });
    }

    @Override
    public void getMineRoleType(BaseActivity activity, String token) {
        // This returns a single GetRoleTypeOuput to the mine-role callbacks; the list of role
        // types comes from getRoleType instead.
        getRoleTypeInteractor.getPersonalData(activity, token, new IGetDataDelegate<GetRoleTypeOuput>() {
            @Override
            public void getDataSuccess(GetRoleTypeOuput data) {
                mPresenterView.onGetMineRoleTypeSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onGetMineRoleTypeError(error);
            }
        });
    }

    @Override
    public void changeTeacherStatus(BaseActivity activity, String token, TeacherStatus data) {
        // Inside getDataSuccess the parameter data shadows the outer TeacherStatus argument, so
        // there data means the server's BaseResultEntity, not the status that was sent.
        changeTeacherStatusInteractor.changeTeacherStatus(activity, token, data, new IGetDataDelegate<BaseResultEntity>() {
            @Override
            public void getDataSuccess(BaseResultEntity data) {
                mPresenterView.onChangeTeacherStatusSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onChangeTeacherStatusError(error);
            }
        });
    }

    @Override
    public void checkMessageIsRead(BaseActivity activity, String token) {
        // The list of CheckIsRead entries is passed on unchanged; the presenter does not reduce it
        // to a single read or unread flag.
        checkOtherMessageIsReadInteractor.checkIsRead(activity, token, new IGetDataDelegate<List<CheckIsRead>>() {
            @Override
            public void getDataSuccess(List<CheckIsRead> data) {
                mPresenterView.checkMessageIsReadSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.checkMessageIsReadError(error);
            }
        });
    }

    @Override
    public void getVersionCode(BaseActivity activity, String token) {
        // The method is called getVersionCode, but it forwards the whole Version object and never
        // extracts a code.
        getVersionInteractor.getVersion(activity, token, new IGetDataDelegate<Version>() {
            @Override
            public void getDataSuccess(Version data) {
                mPresenterView.onGetVersionSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onGetVersionError(error);
            }
        });
    }

    @Override
    public void getConfigInfo(BaseActivity activity, String token) {
        // The interactor method name starts with a capital letter; call it as written.
        getConfigInfoInteractor.GetConfigInfo(activity, token, new IGetDataDelegate<ConfigInfo>() {
            @Override
            public void getDataSuccess(ConfigInfo data) {
                mPresenterView.onGetConfigInfoSuccess(data);
            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onGetConfigInfoError(error);
            }
        });
    }

    @Override
    public void getMessageCount(BaseActivity activity, String token) {
        // Despite the method name, the whole MessageList is passed to the view; no count is
        // computed here.
        getUserMessageInteractor.getMessageList(activity, token, new IGetDataDelegate<MessageList>() {
            @Override
            public void getDataSuccess(MessageList data) {
                mPresenterView.onGetMessageSuccess(data);

            }

            @Override
            public void getDataError(String error) {
                mPresenterView.onGetMessageError(error);
            }
        });
    }
}
