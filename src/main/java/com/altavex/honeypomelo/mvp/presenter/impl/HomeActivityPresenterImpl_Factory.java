/*
 * Dagger factory that produces a fully injected HomeActivityPresenterImpl. It keeps one Provider
 * for each of the presenter's nine interactor fields. get() first builds the presenter with its
 * no-argument constructor. It then asks each Provider for a value and stores it through the
 * matching static setter of HomeActivityPresenterImpl_MembersInjector, so both injection paths
 * assign fields in the same way. Each call to get() returns a new presenter. Whether the
 * interactors inside it are shared depends on how the supplied providers are scoped.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ChangeTeacherStatusInteractor;
import com.altavex.honeypomelo.mvp.interactor.CheckOtherMessageIsReadInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetConfigInfoInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetRoleTypeInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetRoleTypeListInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetUserMessageInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetVersionInteractor;
import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityPresenterImpl_Factory implements Factory<HomeActivityPresenterImpl> {
  /**
   * Each Provider is kept rather than resolved in the constructor, so a value is fetched only when
   * get() runs, once per presenter built.
   */
  private final Provider<HomeActivityInteractor> homeActivityInteractorProvider;

  private final Provider<PersonalDataInteractor> personalDataInteractorProvider;

  private final Provider<GetRoleTypeListInteractor> getRoleTypeListInteractorProvider;

  private final Provider<GetRoleTypeInteractor> getRoleTypeInteractorProvider;

  private final Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider;

  private final Provider<GetUserMessageInteractor> getUserMessageInteractorProvider;

  private final Provider<CheckOtherMessageIsReadInteractor>
      checkOtherMessageIsReadInteractorProvider;

  private final Provider<GetVersionInteractor> getVersionInteractorProvider;

  private final Provider<GetConfigInfoInteractor> getConfigInfoInteractorProvider;

  /**
   * The parameter order must match create and the presenter's field order; Dagger passes the
   * providers positionally.
   */
  public HomeActivityPresenterImpl_Factory(
      Provider<HomeActivityInteractor> homeActivityInteractorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider,
      Provider<GetRoleTypeListInteractor> getRoleTypeListInteractorProvider,
      Provider<GetRoleTypeInteractor> getRoleTypeInteractorProvider,
      Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider,
      Provider<GetUserMessageInteractor> getUserMessageInteractorProvider,
      Provider<CheckOtherMessageIsReadInteractor> checkOtherMessageIsReadInteractorProvider,
      Provider<GetVersionInteractor> getVersionInteractorProvider,
      Provider<GetConfigInfoInteractor> getConfigInfoInteractorProvider) {
    this.homeActivityInteractorProvider = homeActivityInteractorProvider;
    this.personalDataInteractorProvider = personalDataInteractorProvider;
    this.getRoleTypeListInteractorProvider = getRoleTypeListInteractorProvider;
    this.getRoleTypeInteractorProvider = getRoleTypeInteractorProvider;
    this.changeTeacherStatusInteractorProvider = changeTeacherStatusInteractorProvider;
    this.getUserMessageInteractorProvider = getUserMessageInteractorProvider;
    this.checkOtherMessageIsReadInteractorProvider = checkOtherMessageIsReadInteractorProvider;
    this.getVersionInteractorProvider = getVersionInteractorProvider;
    this.getConfigInfoInteractorProvider = getConfigInfoInteractorProvider;
  }

  /**
   * The order of steps matters. The instance must exist before any setter runs, and every
   * interactor field must be set before the presenter is returned, because every presenter method
   * uses one of them with no null check.
   */
  @Override
  public HomeActivityPresenterImpl get() {
    // newInstance only runs the constructor, so at this point all nine interactor fields are still
    // null.
    HomeActivityPresenterImpl instance = newInstance();
    // Each Provider.get() call happens here, so a failure in any provider stops construction and
    // no partly built presenter is returned.
    HomeActivityPresenterImpl_MembersInjector.injectHomeActivityInteractor(
        instance, homeActivityInteractorProvider.get());
    HomeActivityPresenterImpl_MembersInjector.injectPersonalDataInteractor(
        instance, personalDataInteractorProvider.get());
    HomeActivityPresenterImpl_MembersInjector.injectGetRoleTypeListInteractor(
        instance, getRoleTypeListInteractorProvider.get());
    HomeActivityPresenterImpl_MembersInjector.injectGetRoleTypeInteractor(
        instance, getRoleTypeInteractorProvider.get());
    HomeActivityPresenterImpl_MembersInjector.injectChangeTeacherStatusInteractor(
        instance, changeTeacherStatusInteractorProvider.get());
    HomeActivityPresenterImpl_MembersInjector.injectGetUserMessageInteractor(
        instance, getUserMessageInteractorProvider.get());
    HomeActivityPresenterImpl_MembersInjector.injectCheckOtherMessageIsReadInteractor(
        instance, checkOtherMessageIsReadInteractorProvider.get());
    HomeActivityPresenterImpl_MembersInjector.injectGetVersionInteractor(
        instance, getVersionInteractorProvider.get());
    HomeActivityPresenterImpl_MembersInjector.injectGetConfigInfoInteractor(
        instance, getConfigInfoInteractorProvider.get());
    // At this point all nine fields hold whatever their providers returned; the factory does not
    // check those values for null.
    return instance;
  }

  /**
   * Static entry point used to wire this factory. It only stores the providers and does no
   * injection until get() is called.
   */
  public static HomeActivityPresenterImpl_Factory create(
      Provider<HomeActivityInteractor> homeActivityInteractorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider,
      Provider<GetRoleTypeListInteractor> getRoleTypeListInteractorProvider,
      Provider<GetRoleTypeInteractor> getRoleTypeInteractorProvider,
      Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider,
      Provider<GetUserMessageInteractor> getUserMessageInteractorProvider,
      Provider<CheckOtherMessageIsReadInteractor> checkOtherMessageIsReadInteractorProvider,
      Provider<GetVersionInteractor> getVersionInteractorProvider,
      Provider<GetConfigInfoInteractor> getConfigInfoInteractorProvider) {
    return new HomeActivityPresenterImpl_Factory(
        homeActivityInteractorProvider,
        personalDataInteractorProvider,
        getRoleTypeListInteractorProvider,
        getRoleTypeInteractorProvider,
        changeTeacherStatusInteractorProvider,
        getUserMessageInteractorProvider,
        checkOtherMessageIsReadInteractorProvider,
        getVersionInteractorProvider,
        getConfigInfoInteractorProvider);
  }

  /**
   * Returns a presenter with no dependencies set. A caller using it directly must inject the
   * fields before calling any presenter method.
   */
  public static HomeActivityPresenterImpl newInstance() {
    return new HomeActivityPresenterImpl();
  }
}
