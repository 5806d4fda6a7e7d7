/*
 * Builds withdrawal presenters: get() calls the no-argument constructor, then assigns the
 * interactor through the members injector's static helper, so every returned presenter has its
 * interactor field set.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.WithdrawalInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalActivityPresenterImpl_Factory implements Factory<WithdrawalActivityPresenterImpl> {
  private final Provider<WithdrawalInteractor> interactorProvider;

  public WithdrawalActivityPresenterImpl_Factory(
      Provider<WithdrawalInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WithdrawalActivityPresenterImpl get() {
    WithdrawalActivityPresenterImpl instance = newInstance();
    // Field injection has to follow construction because the constructor takes no arguments; each
    // get() pulls a fresh value from the provider.
    WithdrawalActivityPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static WithdrawalActivityPresenterImpl_Factory create(
      Provider<WithdrawalInteractor> interactorProvider) {
    return new WithdrawalActivityPresenterImpl_Factory(interactorProvider);
  }

  public static WithdrawalActivityPresenterImpl newInstance() {
    return new WithdrawalActivityPresenterImpl();
  }
}
