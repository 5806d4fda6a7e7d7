/*
 * Sets the interactor field of an existing ReleaseDonationActivityPresenterImpl from a stored
 * provider. injectMembers asks the provider on every call and passes the value to the static
 * setter. The factory above calls that same setter, so both ways of creating a presenter fill the
 * field identically.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ReleaseDonationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseDonationActivityPresenterImpl_MembersInjector
    implements MembersInjector<ReleaseDonationActivityPresenterImpl> {
  private final Provider<ReleaseDonationInteractor> releaseDonationInteractorProvider;

  public ReleaseDonationActivityPresenterImpl_MembersInjector(
      Provider<ReleaseDonationInteractor> releaseDonationInteractorProvider) {
    this.releaseDonationInteractorProvider = releaseDonationInteractorProvider;
  }

  public static MembersInjector<ReleaseDonationActivityPresenterImpl> create(
      Provider<ReleaseDonationInteractor> releaseDonationInteractorProvider) {
    return new ReleaseDonationActivityPresenterImpl_MembersInjector(
        releaseDonationInteractorProvider);
  }

  @Override
  public void injectMembers(ReleaseDonationActivityPresenterImpl instance) {
    // The provider is asked here rather than at creation, so a value is fetched for each injected
    // instance.
    injectReleaseDonationInteractor(instance, releaseDonationInteractorProvider.get());
  }

  public static void injectReleaseDonationInteractor(
      ReleaseDonationActivityPresenterImpl instance,
      ReleaseDonationInteractor releaseDonationInteractor) {
    instance.releaseDonationInteractor = releaseDonationInteractor;
  }
}
