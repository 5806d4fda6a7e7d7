/*
 * Dagger members injector that fills the nine interactor fields of a HomeActivityPresenterImpl
 * that already exists. injectMembers takes one value from each stored Provider and assigns it
 * through a static per-field setter. The same static setters are called by
 * HomeActivityPresenterImpl_Factory.get, so a new presenter and one injected later end up with the
 * same fields set. The setters assign the presenter's fields directly, which works because those
 * fields have default access and this class is in the same package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivityPresenterImpl_MembersInjector
    implements MembersInjector<HomeActivityPresenterImpl> {
  /**
   * Providers are held rather than values, so every injectMembers call fetches fresh values from
   * them.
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
   * Parameters follow the presenter's field declaration order, the same order the factory uses.
   */
  public HomeActivityPresenterImpl_MembersInjector(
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
   * The return type is the MembersInjector interface, so callers depend only on injectMembers and
   * not on this concrete class.
   */
  public static MembersInjector<HomeActivityPresenterImpl> create(
      Provider<HomeActivityInteractor> homeActivityInteractorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider,
      Provider<GetRoleTypeListInteractor> getRoleTypeListInteractorProvider,
      Provider<GetRoleTypeInteractor> getRoleTypeInteractorProvider,
      Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider,
      Provider<GetUserMessageInteractor> getUserMessageInteractorProvider,
      Provider<CheckOtherMessageIsReadInteractor> checkOtherMessageIsReadInteractorProvider,
      Provider<GetVersionInteractor> getVersionInteractorProvider,
      Provider<GetConfigInfoInteractor> getConfigInfoInteractorProvider) {
    return new HomeActivityPresenterImpl_MembersInjector(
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
   * Repeated calls overwrite every field again. The last call decides which interactor instances
   * the presenter uses.
   */
  @Override
  public void injectMembers(HomeActivityPresenterImpl instance) {
    // Each line pairs one provider with its field; a dependency added to the presenter needs a
    // provider field, a constructor parameter, a setter and a line here.
    injectHomeActivityInteractor(instance, homeActivityInteractorProvider.get());
    injectPersonalDataInteractor(instance, personalDataInteractorProvider.get());
    injectGetRoleTypeListInteractor(instance, getRoleTypeListInteractorProvider.get());
    injectGetRoleTypeInteractor(instance, getRoleTypeInteractorProvider.get());
    injectChangeTeacherStatusInteractor(instance, changeTeacherStatusInteractorProvider.get());
    injectGetUserMessageInteractor(instance, getUserMessageInteractorProvider.get());
    injectCheckOtherMessageIsReadInteractor(
        instance, checkOtherMessageIsReadInteractorProvider.get());
    injectGetVersionInteractor(instance, getVersionInteractorProvider.get());
    injectGetConfigInfoInteractor(instance, getConfigInfoInteractorProvider.get());
  }

  /**
   * The static setters hold no state, so the factory can call them without an injector instance.
   */
  public static void injectHomeActivityInteractor(
      HomeActivityPresenterImpl instance, HomeActivityInteractor homeActivityInteractor) {
    instance.homeActivityInteractor = homeActivityInteractor;
  }

  public static void injectPersonalDataInteractor(
      HomeActivityPresenterImpl instance, PersonalDataInteractor personalDataInteractor) {
    instance.personalDataInteractor = personalDataInteractor;
  }

  public static void injectGetRoleTypeListInteractor(
      HomeActivityPresenterImpl instance, GetRoleTypeListInteractor getRoleTypeListInteractor) {
    instance.getRoleTypeListInteractor = getRoleTypeListInteractor;
  }

  public static void injectGetRoleTypeInteractor(
      HomeActivityPresenterImpl instance, GetRoleTypeInteractor getRoleTypeInteractor) {
    instance.getRoleTypeInteractor = getRoleTypeInteractor;
  }

  /**
   * The setter assigns the value as given, null included, and does not validate it.
   */
  public static void injectChangeTeacherStatusInteractor(
      HomeActivityPresenterImpl instance,
      ChangeTeacherStatusInteractor changeTeacherStatusInteractor) {
    instance.changeTeacherStatusInteractor = changeTeacherStatusInteractor;
  }

  public static void injectGetUserMessageInteractor(
      HomeActivityPresenterImpl instance, GetUserMessageInteractor getUserMessageInteractor) {
    instance.getUserMessageInteractor = getUserMessageInteractor;
  }

  /**
   * Like the other setters this writes the field directly; renaming the presenter's field requires
   * changing this assignment.
   */
  public static void injectCheckOtherMessageIsReadInteractor(
      HomeActivityPresenterImpl instance,
      CheckOtherMessageIsReadInteractor checkOtherMessageIsReadInteractor) {
    instance.checkOtherMessageIsReadInteractor = checkOtherMessageIsReadInteractor;
  }

  public static void injectGetVersionInteractor(
      HomeActivityPresenterImpl instance, GetVersionInteractor getVersionInteractor) {
    instance.getVersionInteractor = getVersionInteractor;
  }

  /**
   * The last field assigned, in both injectMembers and the factory's get.
   */
  public static void injectGetConfigInfoInteractor(
      HomeActivityPresenterImpl instance, GetConfigInfoInteractor getConfigInfoInteractor) {
    instance.getConfigInfoInteractor = getConfigInfoInteractor;
  }
}
