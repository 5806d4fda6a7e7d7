/*
 * Supplies MineDonationListPresenterImpl to Dagger by constructing it with newInstance and then
 * filling its two interactor fields. It fills them through the static setters of
 * MineDonationListPresenterImpl_MembersInjector. The providers are kept unresolved until get,
 * which asks each one again per call.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CancelDonationInteractor;
import com.altavex.honeypomelo.mvp.interactor.MineDonationListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineDonationListPresenterImpl_Factory implements Factory<MineDonationListPresenterImpl> {
  private final Provider<MineDonationListInteractor> mineDonationListInteractorProvider;

  /**
   * Provides the CancelDonationInteractor that ends up in the presenter's cancelReleaseInteractor
   * field.
   */
  private final Provider<CancelDonationInteractor> cancelReleaseInteractorProvider;

  public MineDonationListPresenterImpl_Factory(
      Provider<MineDonationListInteractor> mineDonationListInteractorProvider,
      Provider<CancelDonationInteractor> cancelReleaseInteractorProvider) {
    this.mineDonationListInteractorProvider = mineDonationListInteractorProvider;
    this.cancelReleaseInteractorProvider = cancelReleaseInteractorProvider;
  }

  /**
   * Constructs the presenter first, then sets the list interactor before the cancel interactor.
   * The presenter is returned with both fields populated.
   */
  @Override
  public MineDonationListPresenterImpl get() {
    MineDonationListPresenterImpl instance = newInstance();
    MineDonationListPresenterImpl_MembersInjector.injectMineDonationListInteractor(instance, mineDonationListInteractorProvider.get());
    MineDonationListPresenterImpl_MembersInjector.injectCancelReleaseInteractor(instance, cancelReleaseInteractorProvider.get());
    return instance;
  }

  /**
   * Static factory method that mirrors the constructor's argument order.
   */
  public static MineDonationListPresenterImpl_Factory create(
      Provider<MineDonationListInteractor> mineDonationListInteractorProvider,
      Provider<CancelDonationInteractor> cancelReleaseInteractorProvider) {
    return new MineDonationListPresenterImpl_Factory(mineDonationListInteractorProvider, cancelReleaseInteractorProvider);
  }

  /**
   * Bare construction that leaves both interactor fields null until they are injected.
   */
  public static MineDonationListPresenterImpl newInstance() {
    return new MineDonationListPresenterImpl();
  }
}
