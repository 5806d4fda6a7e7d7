/*
 * Fills the withdrawal presenter's public interactor field. injectMembers pulls a value from the
 * stored provider and delegates to the static injectInteractor, which the factory also calls
 * directly after constructing a presenter.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.WithdrawalInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalActivityPresenterImpl_MembersInjector implements MembersInjector<WithdrawalActivityPresenterImpl> {
  private final Provider<WithdrawalInteractor> interactorProvider;

  public WithdrawalActivityPresenterImpl_MembersInjector(
      Provider<WithdrawalInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<WithdrawalActivityPresenterImpl> create(
      Provider<WithdrawalInteractor> interactorProvider) {
    return new WithdrawalActivityPresenterImpl_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(WithdrawalActivityPresenterImpl instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(WithdrawalActivityPresenterImpl instance,
      WithdrawalInteractor interactor) {
    // Plain assignment with no null check; a later call replaces whatever interactor was set
    // before.
    instance.interactor = interactor;
  }
}
