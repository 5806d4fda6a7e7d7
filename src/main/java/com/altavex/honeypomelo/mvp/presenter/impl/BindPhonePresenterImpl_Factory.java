/*
 * Builds a BindPhonePresenterImpl for Dagger in two steps. It first calls the no-argument
 * constructor, then writes each of the three interactor fields through the static setters of
 * BindPhonePresenterImpl_MembersInjector, using a value taken from the matching Provider. The
 * providers are stored at construction and queried anew on every get() call. Whether two
 * presenters share an interactor therefore depends on how each Provider is scoped.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.RegisterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenterImpl_Factory implements Factory<BindPhonePresenterImpl> {
  private final Provider<HomeActivityInteractor> homeActivityInteractorProvider;

  private final Provider<RegisterInteractor> registerInteractorProvider;

  private final Provider<PersonalDataInteractor> personalDataInteractorProvider;

  public BindPhonePresenterImpl_Factory(
      Provider<HomeActivityInteractor> homeActivityInteractorProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider) {
    this.homeActivityInteractorProvider = homeActivityInteractorProvider;
    this.registerInteractorProvider = registerInteractorProvider;
    this.personalDataInteractorProvider = personalDataInteractorProvider;
  }

  @Override
  public BindPhonePresenterImpl get() {
    // Construction must come first because the setters assign fields on an existing object. A new
    // presenter is created on every call, and nothing is cached here.
    BindPhonePresenterImpl instance = newInstance();
    BindPhonePresenterImpl_MembersInjector.injectHomeActivityInteractor(
        instance, homeActivityInteractorProvider.get());
    BindPhonePresenterImpl_MembersInjector.injectRegisterInteractor(
        instance, registerInteractorProvider.get());
    BindPhonePresenterImpl_MembersInjector.injectPersonalDataInteractor(
        instance, personalDataInteractorProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It only stores the three providers and does not call
   * get() on any of them yet.
   */
  public static BindPhonePresenterImpl_Factory create(
      Provider<HomeActivityInteractor> homeActivityInteractorProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider) {
    return new BindPhonePresenterImpl_Factory(
        homeActivityInteractorProvider,
        registerInteractorProvider,
        personalDataInteractorProvider);
  }

  /**
   * Returns a presenter whose interactor fields are still null, so a caller using this directly
   * must inject them before making any request.
   */
  public static BindPhonePresenterImpl newInstance() {
    return new BindPhonePresenterImpl();
  }
}
