/*
 * Fills the two interactor fields of an already built MineDonationListPresenterImpl from Dagger
 * providers. The providers are kept from the constructor or from create. injectMembers takes one
 * value from each provider and hands it to the static inject method for that field, which writes
 * the field directly. Because those methods are static, other code can set a single field without
 * holding an injector.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CancelDonationInteractor;
import com.altavex.honeypomelo.mvp.interactor.MineDonationListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineDonationListPresenterImpl_MembersInjector
    implements MembersInjector<MineDonationListPresenterImpl> {
  /**
   * Supplies the value written to the presenter's mineDonationListInteractor field on each
   * injectMembers call.
   */
  private final Provider<MineDonationListInteractor> mineDonationListInteractorProvider;

  /**
   * Supplies a CancelDonationInteractor that ends up in the presenter's cancelReleaseInteractor
   * field.
   */
  private final Provider<CancelDonationInteractor> cancelReleaseInteractorProvider;

  public MineDonationListPresenterImpl_MembersInjector(
      Provider<MineDonationListInteractor> mineDonationListInteractorProvider,
      Provider<CancelDonationInteractor> cancelReleaseInteractorProvider) {
    this.mineDonationListInteractorProvider = mineDonationListInteractorProvider;
    this.cancelReleaseInteractorProvider = cancelReleaseInteractorProvider;
  }

  public static MembersInjector<MineDonationListPresenterImpl> create(
      Provider<MineDonationListInteractor> mineDonationListInteractorProvider,
      Provider<CancelDonationInteractor> cancelReleaseInteractorProvider) {
    return new MineDonationListPresenterImpl_MembersInjector(
        mineDonationListInteractorProvider, cancelReleaseInteractorProvider);
  }

  @Override
  public void injectMembers(MineDonationListPresenterImpl instance) {
    // The list interactor is set before the cancel interactor; neither write reads the other, so
    // the order does not change the result.
    injectMineDonationListInteractor(instance, mineDonationListInteractorProvider.get());
    injectCancelReleaseInteractor(instance, cancelReleaseInteractorProvider.get());
  }

  public static void injectMineDonationListInteractor(
      MineDonationListPresenterImpl instance,
      MineDonationListInteractor mineDonationListInteractor) {
    // Writes the presenter's field directly, so that field must stay visible to this package.
    instance.mineDonationListInteractor = mineDonationListInteractor;
  }

  public static void injectCancelReleaseInteractor(
      MineDonationListPresenterImpl instance,
      CancelDonationInteractor cancelReleaseInteractor) {
    instance.cancelReleaseInteractor = cancelReleaseInteractor;
  }
}
