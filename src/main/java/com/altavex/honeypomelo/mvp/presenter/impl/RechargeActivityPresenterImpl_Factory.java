/*
 * Dagger factory for RechargeActivityPresenterImpl: get() builds the presenter with its empty
 * constructor, then sets its interactor through
 * RechargeActivityPresenterImpl_MembersInjector.injectInteractor, using one value from the stored
 * provider.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.RechargeActivityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeActivityPresenterImpl_Factory
    implements Factory<RechargeActivityPresenterImpl> {
  private final Provider<RechargeActivityInteractor> interactorProvider;

  public RechargeActivityPresenterImpl_Factory(
      Provider<RechargeActivityInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RechargeActivityPresenterImpl get() {
    // The provider is asked on every get(), not once when the factory is created, so each
    // presenter receives the binding's answer at that moment.
    RechargeActivityPresenterImpl instance = newInstance();
    RechargeActivityPresenterImpl_MembersInjector.injectInteractor(
        instance, interactorProvider.get());
    return instance;
  }

  public static RechargeActivityPresenterImpl_Factory create(
      Provider<RechargeActivityInteractor> interactorProvider) {
    return new RechargeActivityPresenterImpl_Factory(interactorProvider);
  }

  /**
   * Returns a presenter whose interactor field is still null.
   */
  public static RechargeActivityPresenterImpl newInstance() {
    return new RechargeActivityPresenterImpl();
  }
}
