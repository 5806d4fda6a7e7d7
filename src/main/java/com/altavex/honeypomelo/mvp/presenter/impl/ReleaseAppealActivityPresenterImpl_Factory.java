/*
 * Dagger factory for ReleaseAppealActivityPresenterImpl. get() creates the presenter with its
 * empty constructor, then assigns its single interactor through
 * ReleaseAppealActivityPresenterImpl_MembersInjector, using one value from the stored provider.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ReleaseDonationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseAppealActivityPresenterImpl_Factory
    implements Factory<ReleaseAppealActivityPresenterImpl> {
  private final Provider<ReleaseDonationInteractor> releaseDonationInteractorProvider;

  public ReleaseAppealActivityPresenterImpl_Factory(
      Provider<ReleaseDonationInteractor> releaseDonationInteractorProvider) {
    this.releaseDonationInteractorProvider = releaseDonationInteractorProvider;
  }

  @Override
  public ReleaseAppealActivityPresenterImpl get() {
    // Injection follows construction; skipping it would leave all four presenter calls with a null
    // interactor.
    ReleaseAppealActivityPresenterImpl instance = newInstance();
    ReleaseAppealActivityPresenterImpl_MembersInjector.injectReleaseDonationInteractor(
        instance, releaseDonationInteractorProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor taking the same single provider.
   */
  public static ReleaseAppealActivityPresenterImpl_Factory create(
      Provider<ReleaseDonationInteractor> releaseDonationInteractorProvider) {
    return new ReleaseAppealActivityPresenterImpl_Factory(releaseDonationInteractorProvider);
  }

  public static ReleaseAppealActivityPresenterImpl newInstance() {
    return new ReleaseAppealActivityPresenterImpl();
  }
}
