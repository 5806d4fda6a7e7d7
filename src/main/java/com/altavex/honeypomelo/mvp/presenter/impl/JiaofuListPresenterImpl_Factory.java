/*
 * Builds a JiaofuListPresenterImpl for Dagger. newInstance runs the empty constructor. get then
 * sets the release-list interactor and the cancel-buyer interactor through the members injector's
 * static setters, calling each provider once.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CancelBuyerInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseJiaofuInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JiaofuListPresenterImpl_Factory implements Factory<JiaofuListPresenterImpl> {
  private final Provider<ReleaseJiaofuInteractor> releaseJiaofuInteractorProvider;

  private final Provider<CancelBuyerInteractor> cancelBuyerInteractorProvider;

  /**
   * Takes the release provider first and the cancel provider second; create forwards them in the
   * same order.
   */
  public JiaofuListPresenterImpl_Factory(
      Provider<ReleaseJiaofuInteractor> releaseJiaofuInteractorProvider,
      Provider<CancelBuyerInteractor> cancelBuyerInteractorProvider) {
    this.releaseJiaofuInteractorProvider = releaseJiaofuInteractorProvider;
    this.cancelBuyerInteractorProvider = cancelBuyerInteractorProvider;
  }

  @Override
  public JiaofuListPresenterImpl get() {
    // A new presenter is made on every call, and both its interactor fields stay unset until the
    // two lines below have run.
    JiaofuListPresenterImpl instance = newInstance();
    JiaofuListPresenterImpl_MembersInjector.injectReleaseJiaofuInteractor(instance, releaseJiaofuInteractorProvider.get());
    JiaofuListPresenterImpl_MembersInjector.injectCancelBuyerInteractor(instance, cancelBuyerInteractorProvider.get());
    return instance;
  }

  public static JiaofuListPresenterImpl_Factory create(
      Provider<ReleaseJiaofuInteractor> releaseJiaofuInteractorProvider,
      Provider<CancelBuyerInteractor> cancelBuyerInteractorProvider) {
    return new JiaofuListPresenterImpl_Factory(releaseJiaofuInteractorProvider, cancelBuyerInteractorProvider);
  }

  public static JiaofuListPresenterImpl newInstance() {
    return new JiaofuListPresenterImpl();
  }
}
