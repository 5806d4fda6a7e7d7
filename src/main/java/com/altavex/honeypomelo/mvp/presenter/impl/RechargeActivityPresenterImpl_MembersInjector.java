/*
 * Dagger members injector that sets the single interactor field of an existing
 * RechargeActivityPresenterImpl from a stored provider. Both injectMembers and the factory route
 * the assignment through the static injectInteractor.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.RechargeActivityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivityPresenterImpl_MembersInjector
    implements MembersInjector<RechargeActivityPresenterImpl> {
  private final Provider<RechargeActivityInteractor> interactorProvider;

  public RechargeActivityPresenterImpl_MembersInjector(
      Provider<RechargeActivityInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RechargeActivityPresenterImpl> create(
      Provider<RechargeActivityInteractor> interactorProvider) {
    return new RechargeActivityPresenterImpl_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(RechargeActivityPresenterImpl instance) {
    // One provider call per injection.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the public field directly, overwriting any interactor set earlier.
   */
  public static void injectInteractor(
      RechargeActivityPresenterImpl instance, RechargeActivityInteractor interactor) {
    instance.interactor = interactor;
  }
}
