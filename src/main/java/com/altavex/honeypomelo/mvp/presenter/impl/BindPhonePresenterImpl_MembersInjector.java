/*
 * Fills the three package-private interactor fields of a BindPhonePresenterImpl that has already
 * been constructed. injectMembers pulls one value from each stored Provider and routes it through
 * the static inject methods. BindPhonePresenterImpl_Factory also calls those static methods
 * directly after building an instance. Because this class sits in the same package as the
 * presenter, these setters can write fields that have no public access.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.RegisterInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhonePresenterImpl_MembersInjector
    implements MembersInjector<BindPhonePresenterImpl> {
  private final Provider<HomeActivityInteractor> homeActivityInteractorProvider;

  private final Provider<RegisterInteractor> registerInteractorProvider;

  private final Provider<PersonalDataInteractor> personalDataInteractorProvider;

  public BindPhonePresenterImpl_MembersInjector(
      Provider<HomeActivityInteractor> homeActivityInteractorProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider) {
    this.homeActivityInteractorProvider = homeActivityInteractorProvider;
    this.registerInteractorProvider = registerInteractorProvider;
    this.personalDataInteractorProvider = personalDataInteractorProvider;
  }

  public static MembersInjector<BindPhonePresenterImpl> create(
      Provider<HomeActivityInteractor> homeActivityInteractorProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider) {
    return new BindPhonePresenterImpl_MembersInjector(
        homeActivityInteractorProvider,
        registerInteractorProvider,
        personalDataInteractorProvider);
  }

  @Override
  public void injectMembers(BindPhonePresenterImpl instance) {
    // Each call asks every Provider again. Injecting the same presenter twice therefore overwrites
    // its fields with whatever the providers return the second time.
    injectHomeActivityInteractor(instance, homeActivityInteractorProvider.get());
    injectRegisterInteractor(instance, registerInteractorProvider.get());
    injectPersonalDataInteractor(instance, personalDataInteractorProvider.get());
  }

  /**
   * Plain assignment with no check, so a null argument is stored as is, and sendCode would then
   * throw NullPointerException when it reaches the field.
   */
  public static void injectHomeActivityInteractor(
      BindPhonePresenterImpl instance, HomeActivityInteractor homeActivityInteractor) {
    instance.homeActivityInteractor = homeActivityInteractor;
  }

  /**
   * Sets the field that register uses. Like the other setters, it overwrites any earlier value.
   */
  public static void injectRegisterInteractor(
      BindPhonePresenterImpl instance, RegisterInteractor registerInteractor) {
    instance.registerInteractor = registerInteractor;
  }

  /**
   * Sets the field that getPersonalData uses. It is the last of the three setters that
   * injectMembers calls.
   */
  public static void injectPersonalDataInteractor(
      BindPhonePresenterImpl instance, PersonalDataInteractor personalDataInteractor) {
    instance.personalDataInteractor = personalDataInteractor;
  }
}
