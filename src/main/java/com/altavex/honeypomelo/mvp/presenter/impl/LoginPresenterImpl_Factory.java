/*
 * Creates LoginPresenterImpl for Dagger by constructing it with newInstance and then setting its
 * four interactor fields. It sets them through the static setters of
 * LoginPresenterImpl_MembersInjector. The four providers are captured once, in constructor order,
 * and get resolves each of them again every time a presenter is requested.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.LoginInteractor;
import com.altavex.honeypomelo.mvp.interactor.NotifyOnlineInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<HomeActivityInteractor> homeActivityInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<NotifyOnlineInteractor> notifyOnlineInteractorProvider;

  private final Provider<PersonalDataInteractor> personalDataInteractorProvider;

  /**
   * The parameter order here matches create and must line up with the providers the component
   * passes. Swapping two of them would not compile only where their types differ, and all four
   * types differ here.
   */
  public LoginPresenterImpl_Factory(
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
   * Each call yields a new presenter with all four interactors set, injected in declaration order:
   * home, login, notify-online, then personal data.
   */
  @Override
  public LoginPresenterImpl get() {
    // Construction comes first, because the setters need an existing instance to write into.
    LoginPresenterImpl instance = newInstance();
    LoginPresenterImpl_MembersInjector.injectHomeActivityInteractor(instance, homeActivityInteractorProvider.get());
    LoginPresenterImpl_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    LoginPresenterImpl_MembersInjector.injectNotifyOnlineInteractor(instance, notifyOnlineInteractorProvider.get());
    LoginPresenterImpl_MembersInjector.injectPersonalDataInteractor(instance, personalDataInteractorProvider.get());
    return instance;
  }

  /**
   * Static factory method that mirrors the constructor's argument order.
   */
  public static LoginPresenterImpl_Factory create(
      Provider<HomeActivityInteractor> homeActivityInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<NotifyOnlineInteractor> notifyOnlineInteractorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider) {
    return new LoginPresenterImpl_Factory(homeActivityInteractorProvider, loginInteractorProvider, notifyOnlineInteractorProvider, personalDataInteractorProvider);
  }

  /**
   * Returns a presenter whose four interactor fields are still null. Calling its methods before
   * injection would dereference those nulls.
   */
  public static LoginPresenterImpl newInstance() {
    return new LoginPresenterImpl();
  }
}
