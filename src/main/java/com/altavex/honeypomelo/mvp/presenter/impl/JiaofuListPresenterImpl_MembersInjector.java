/*
 * Fills the two interactor fields of an already built JiaofuListPresenterImpl from Dagger
 * providers. The providers are stored when the injector is made, and nothing is fetched from them
 * until injectMembers runs. injectMembers then takes one value from each provider and hands it to
 * a static setter. A factory can call those same setters without holding an injector instance.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CancelBuyerInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseJiaofuInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiaofuListPresenterImpl_MembersInjector implements MembersInjector<JiaofuListPresenterImpl> {
  private final Provider<ReleaseJiaofuInteractor> releaseJiaofuInteractorProvider;

  private final Provider<CancelBuyerInteractor> cancelBuyerInteractorProvider;

  public JiaofuListPresenterImpl_MembersInjector(
      Provider<ReleaseJiaofuInteractor> releaseJiaofuInteractorProvider,
      Provider<CancelBuyerInteractor> cancelBuyerInteractorProvider) {
    this.releaseJiaofuInteractorProvider = releaseJiaofuInteractorProvider;
    this.cancelBuyerInteractorProvider = cancelBuyerInteractorProvider;
  }

  public static MembersInjector<JiaofuListPresenterImpl> create(
      Provider<ReleaseJiaofuInteractor> releaseJiaofuInteractorProvider,
      Provider<CancelBuyerInteractor> cancelBuyerInteractorProvider) {
    return new JiaofuListPresenterImpl_MembersInjector(
        releaseJiaofuInteractorProvider, cancelBuyerInteractorProvider);
  }

  /**
   * Asks the release provider first and then the cancel-buyer provider, once each per call. The
   * instance must be non-null, because both setters dereference it.
   */
  @Override
  public void injectMembers(JiaofuListPresenterImpl instance) {
    injectReleaseJiaofuInteractor(instance, releaseJiaofuInteractorProvider.get());
    injectCancelBuyerInteractor(instance, cancelBuyerInteractorProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must stay visible within this package;
   * making it private would break this line and the one in the setter below.
   */
  public static void injectReleaseJiaofuInteractor(
      JiaofuListPresenterImpl instance, ReleaseJiaofuInteractor releaseJiaofuInteractor) {
    instance.releaseJiaofuInteractor = releaseJiaofuInteractor;
  }

  public static void injectCancelBuyerInteractor(
      JiaofuListPresenterImpl instance, CancelBuyerInteractor cancelBuyerInteractor) {
    instance.cancelBuyerInteractor = cancelBuyerInteractor;
  }
}
