/*
 * Creates ConfirmPayActivityPresenterImpl objects for Dagger. Each get() call builds a new
 * presenter with the no-argument constructor, then sets its interactor field through the static
 * helper in ConfirmPayActivityPresenterImpl_MembersInjector. Because of that shared helper, this
 * factory and the members injector set the field the same way.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ConfirmPayActivityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPayActivityPresenterImpl_Factory implements Factory<ConfirmPayActivityPresenterImpl> {
  /**
   * get() asks this provider once per call, so whether presenters share one interactor depends on
   * how the provider was bound.
   */
  private final Provider<ConfirmPayActivityInteractor> confirmPayActivityInteractorProvider;

  public ConfirmPayActivityPresenterImpl_Factory(Provider<ConfirmPayActivityInteractor> confirmPayActivityInteractorProvider) {
    this.confirmPayActivityInteractorProvider = confirmPayActivityInteractorProvider;
  }

  @Override
  public ConfirmPayActivityPresenterImpl get() {
    ConfirmPayActivityPresenterImpl instance = newInstance();
    // The field is set only after the constructor returns, so the presenter's constructor must not
    // use the interactor.
    ConfirmPayActivityPresenterImpl_MembersInjector.injectConfirmPayActivityInteractor(instance, confirmPayActivityInteractorProvider.get());
    return instance;
  }

  public static ConfirmPayActivityPresenterImpl_Factory create(Provider<ConfirmPayActivityInteractor> confirmPayActivityInteractorProvider) {
    return new ConfirmPayActivityPresenterImpl_Factory(confirmPayActivityInteractorProvider);
  }

  /**
   * Skips injection entirely, so a presenter made here keeps a null interactor until something
   * injects it.
   */
  public static ConfirmPayActivityPresenterImpl newInstance() {
    return new ConfirmPayActivityPresenterImpl();
  }
}
