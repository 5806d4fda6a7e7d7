/*
 * Sets the four interactor fields of an existing LoginPresenterImpl from Dagger providers.
 * injectMembers resolves each provider and routes the value through a public static setter.
 * LoginPresenterImpl_Factory calls the same setters right after constructing a presenter, so this
 * injector is the single place that knows how each field is assigned.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.LoginInteractor;
import com.altavex.honeypomelo.mvp.interactor.NotifyOnlineInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenterImpl_MembersInjector implements MembersInjector<LoginPresenterImpl> {
  private final Provider<HomeActivityInteractor> homeActivityInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<NotifyOnlineInteractor> notifyOnlineInteractorProvider;

  private final Provider<PersonalDataInteractor> personalDataInteractorProvider;

  /**
   * Keeps the providers unresolved. Each call to injectMembers asks each of them again.
   */
  public LoginPresenterImpl_MembersInjector(
      Provider<HomeActivityInteractor> homeActivityInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<NotifyOnlineInteractor> notifyOnlineInteractorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider) {
    this.homeActivityInteractorProvider = homeActivityInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.notifyOnlineInteractorProvider = notifyOnlineInteractorProvider;
    this.personalDataInteractorProvider = personalDataInteractorProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static MembersInjector<LoginPresenterImpl> create(
      Provider<HomeActivityInteractor> homeActivityInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<NotifyOnlineInteractor> notifyOnlineInteractorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider) {
    return new LoginPresenterImpl_MembersInjector(homeActivityInteractorProvider, loginInteractorProvider, notifyOnlineInteractorProvider, personalDataInteractorProvider);
  }

  /**
   * Resolves and assigns in a fixed order: home, login, notify-online, then personal data. If a
   * provider throws, the fields before it are already set and those after it stay unset.
   */
  @Override
  public void injectMembers(LoginPresenterImpl instance) {
    injectHomeActivityInteractor(instance, homeActivityInteractorProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectNotifyOnlineInteractor(instance, notifyOnlineInteractorProvider.get());
    injectPersonalDataInteractor(instance, personalDataInteractorProvider.get());
  }

  /**
   * Direct write to a package-visible field. Renaming or hiding that field in the presenter
   * requires changing this setter as well.
   */
  public static void injectHomeActivityInteractor(
      LoginPresenterImpl instance, HomeActivityInteractor homeActivityInteractor) {
    instance.homeActivityInteractor = homeActivityInteractor;
  }

  /**
   * Assigns the value exactly as given, with no null check.
   */
  public static void injectLoginInteractor(
      LoginPresenterImpl instance, LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  /**
   * Assigns the value exactly as given, with no null check.
   */
  public static void injectNotifyOnlineInteractor(
      LoginPresenterImpl instance, NotifyOnlineInteractor notifyOnlineInteractor) {
    instance.notifyOnlineInteractor = notifyOnlineInteractor;
  }

  /**
   * Assigns the value exactly as given, with no null check.
   */
  public static void injectPersonalDataInteractor(
      LoginPresenterImpl instance, PersonalDataInteractor personalDataInteractor) {
    instance.personalDataInteractor = personalDataInteractor;
  }
}
