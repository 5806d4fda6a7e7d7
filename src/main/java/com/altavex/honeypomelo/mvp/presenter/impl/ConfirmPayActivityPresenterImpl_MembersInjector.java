/*
 * Sets the interactor field on a ConfirmPayActivityPresenterImpl that already exists.
 * injectMembers takes one interactor from the stored provider and passes it to the static
 * injectConfirmPayActivityInteractor. That static method writes the field directly, and the
 * factory uses the same method.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ConfirmPayActivityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPayActivityPresenterImpl_MembersInjector implements MembersInjector<ConfirmPayActivityPresenterImpl> {
  private final Provider<ConfirmPayActivityInteractor> confirmPayActivityInteractorProvider;

  public ConfirmPayActivityPresenterImpl_MembersInjector(Provider<ConfirmPayActivityInteractor> confirmPayActivityInteractorProvider) {
    this.confirmPayActivityInteractorProvider = confirmPayActivityInteractorProvider;
  }

  public static MembersInjector<ConfirmPayActivityPresenterImpl> create(Provider<ConfirmPayActivityInteractor> confirmPayActivityInteractorProvider) {
    return new ConfirmPayActivityPresenterImpl_MembersInjector(confirmPayActivityInteractorProvider);
  }

  @Override
  public void injectMembers(ConfirmPayActivityPresenterImpl instance) {
    // Each call draws a fresh value from the provider, so injecting the same presenter twice can
    // replace its interactor.
    injectConfirmPayActivityInteractor(instance, confirmPayActivityInteractorProvider.get());
  }

  /**
   * This is a plain assignment to a package-visible field: it replaces any earlier interactor and
   * stores a null argument as is.
   */
  public static void injectConfirmPayActivityInteractor(ConfirmPayActivityPresenterImpl instance, ConfirmPayActivityInteractor confirmPayActivityInteractor) {
    instance.confirmPayActivityInteractor = confirmPayActivityInteractor;
  }
}
