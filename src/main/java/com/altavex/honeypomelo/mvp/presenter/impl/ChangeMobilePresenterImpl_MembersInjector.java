/*
 * Writes the three package-private interactor fields of an existing ChangeMobilePresenterImpl.
 * injectMembers takes one value from each stored Provider and passes it to the matching static
 * inject method. ChangeMobilePresenterImpl_Factory calls the same static methods right after
 * construction. Because the class sits in the presenter's package, these setters can reach fields
 * that are not public.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ChangeMobileInteractor;
import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReplacePhoneInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeMobilePresenterImpl_MembersInjector
    implements MembersInjector<ChangeMobilePresenterImpl> {
  private final Provider<HomeActivityInteractor> homeActivityInteractorProvider;

  private final Provider<ChangeMobileInteractor> changeMobileInteractorProvider;

  private final Provider<ReplacePhoneInteractor> replacePhoneInteractorProvider;

  public ChangeMobilePresenterImpl_MembersInjector(
      Provider<HomeActivityInteractor> homeActivityInteractorProvider,
      Provider<ChangeMobileInteractor> changeMobileInteractorProvider,
      Provider<ReplacePhoneInteractor> replacePhoneInteractorProvider) {
    this.homeActivityInteractorProvider = homeActivityInteractorProvider;
    this.changeMobileInteractorProvider = changeMobileInteractorProvider;
    this.replacePhoneInteractorProvider = replacePhoneInteractorProvider;
  }

  public static MembersInjector<ChangeMobilePresenterImpl> create(
      Provider<HomeActivityInteractor> homeActivityInteractorProvider,
      Provider<ChangeMobileInteractor> changeMobileInteractorProvider,
      Provider<ReplacePhoneInteractor> replacePhoneInteractorProvider) {
    return new ChangeMobilePresenterImpl_MembersInjector(
        homeActivityInteractorProvider,
        changeMobileInteractorProvider,
        replacePhoneInteractorProvider);
  }

  @Override
  public void injectMembers(ChangeMobilePresenterImpl instance) {
    // The providers are asked again on every call. Running injectMembers twice replaces the
    // presenter's interactors with whatever the providers now return.
    injectHomeActivityInteractor(instance, homeActivityInteractorProvider.get());
    injectChangeMobileInteractor(instance, changeMobileInteractorProvider.get());
    injectReplacePhoneInteractor(instance, replacePhoneInteractorProvider.get());
  }

  /**
   * Direct assignment with no check, so a null value is stored and sendCode would then throw when
   * it uses the field.
   */
  public static void injectHomeActivityInteractor(
      ChangeMobilePresenterImpl instance, HomeActivityInteractor homeActivityInteractor) {
    instance.homeActivityInteractor = homeActivityInteractor;
  }

  /**
   * Sets the interactor that changeMobile uses, overwriting any earlier value.
   */
  public static void injectChangeMobileInteractor(
      ChangeMobilePresenterImpl instance, ChangeMobileInteractor changeMobileInteractor) {
    instance.changeMobileInteractor = changeMobileInteractor;
  }

  /**
   * Sets the interactor that replacePhone calls reservationDetail on, overwriting any earlier
   * value.
   */
  public static void injectReplacePhoneInteractor(
      ChangeMobilePresenterImpl instance, ReplacePhoneInteractor replacePhoneInteractor) {
    instance.replacePhoneInteractor = replacePhoneInteractor;
  }
}
