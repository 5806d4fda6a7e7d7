/*
 * Dagger members injector that sets the one ReleaseDonationInteractor field of an existing
 * ReleaseAppealActivityPresenterImpl. Its static injectReleaseDonationInteractor is shared with
 * the factory, so the field is written the same way on both paths.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ReleaseDonationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseAppealActivityPresenterImpl_MembersInjector
    implements MembersInjector<ReleaseAppealActivityPresenterImpl> {
  private final Provider<ReleaseDonationInteractor> releaseDonationInteractorProvider;

  public ReleaseAppealActivityPresenterImpl_MembersInjector(
      Provider<ReleaseDonationInteractor> releaseDonationInteractorProvider) {
    this.releaseDonationInteractorProvider = releaseDonationInteractorProvider;
  }

  public static MembersInjector<ReleaseAppealActivityPresenterImpl> create(
      Provider<ReleaseDonationInteractor> releaseDonationInteractorProvider) {
    return new ReleaseAppealActivityPresenterImpl_MembersInjector(
        releaseDonationInteractorProvider);
  }

  /**
   * Asks the provider once and stores the result; running it twice replaces the interactor with
   * the provider's newer answer.
   */
  @Override
  public void injectMembers(ReleaseAppealActivityPresenterImpl instance) {
    injectReleaseDonationInteractor(instance, releaseDonationInteractorProvider.get());
  }

  /**
   * Direct assignment to the public field, with no null check.
   */
  public static void injectReleaseDonationInteractor(
      ReleaseAppealActivityPresenterImpl instance,
      ReleaseDonationInteractor releaseDonationInteractor) {
    instance.releaseDonationInteractor = releaseDonationInteractor;
  }
}
