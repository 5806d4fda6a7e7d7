/*
 * Builds a ChangeMobilePresenterImpl for Dagger. get() calls the no-argument constructor and then
 * assigns the three interactor fields through the static setters of
 * ChangeMobilePresenterImpl_MembersInjector. Each setter receives a value freshly taken from its
 * Provider. The three providers are held for the factory's whole lifetime and queried again on
 * every get().
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ChangeMobileInteractor;
import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReplacePhoneInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeMobilePresenterImpl_Factory implements Factory<ChangeMobilePresenterImpl> {
  private final Provider<HomeActivityInteractor> homeActivityInteractorProvider;

  private final Provider<ChangeMobileInteractor> changeMobileInteractorProvider;

  private final Provider<ReplacePhoneInteractor> replacePhoneInteractorProvider;

  public ChangeMobilePresenterImpl_Factory(
      Provider<HomeActivityInteractor> homeActivityInteractorProvider,
      Provider<ChangeMobileInteractor> changeMobileInteractorProvider,
      Provider<ReplacePhoneInteractor> replacePhoneInteractorProvider) {
    this.homeActivityInteractorProvider = homeActivityInteractorProvider;
    this.changeMobileInteractorProvider = changeMobileInteractorProvider;
    this.replacePhoneInteractorProvider = replacePhoneInteractorProvider;
  }

  @Override
  public ChangeMobilePresenterImpl get() {
    // The instance has to exist before the setters can assign its fields. Each call returns a new
    // presenter, and nothing is cached.
    ChangeMobilePresenterImpl instance = newInstance();
    ChangeMobilePresenterImpl_MembersInjector.injectHomeActivityInteractor(
        instance, homeActivityInteractorProvider.get());
    ChangeMobilePresenterImpl_MembersInjector.injectChangeMobileInteractor(
        instance, changeMobileInteractorProvider.get());
    // The replace-phone interactor is assigned last. It is still null until this line runs, and it
    // is needed by replacePhone.
    ChangeMobilePresenterImpl_MembersInjector.injectReplacePhoneInteractor(
        instance, replacePhoneInteractorProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It stores the providers without calling get() on any of
   * them.
   */
  public static ChangeMobilePresenterImpl_Factory create(
      Provider<HomeActivityInteractor> homeActivityInteractorProvider,
      Provider<ChangeMobileInteractor> changeMobileInteractorProvider,
      Provider<ReplacePhoneInteractor> replacePhoneInteractorProvider) {
    return new ChangeMobilePresenterImpl_Factory(
        homeActivityInteractorProvider,
        changeMobileInteractorProvider,
        replacePhoneInteractorProvider);
  }

  /**
   * The result has all three interactor fields null, so a caller using this directly must inject
   * them before use.
   */
  public static ChangeMobilePresenterImpl newInstance() {
    return new ChangeMobilePresenterImpl();
  }
}
