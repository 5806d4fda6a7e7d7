/*
 * Sets the single interactor field of an existing ReleaseDetailPresenterImpl. injectMembers asks
 * the stored provider for a value on each call and writes it through the static setter. The
 * factory in this package calls that setter directly after building a presenter, so both ways of
 * creating a presenter set the field identically.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ReleaseDetailInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseDetailPresenterImpl_MembersInjector
    implements MembersInjector<ReleaseDetailPresenterImpl> {
  private final Provider<ReleaseDetailInteractor> releaseDetailInteractorProvider;

  public ReleaseDetailPresenterImpl_MembersInjector(
      Provider<ReleaseDetailInteractor> releaseDetailInteractorProvider) {
    this.releaseDetailInteractorProvider = releaseDetailInteractorProvider;
  }

  public static MembersInjector<ReleaseDetailPresenterImpl> create(
      Provider<ReleaseDetailInteractor> releaseDetailInteractorProvider) {
    return new ReleaseDetailPresenterImpl_MembersInjector(releaseDetailInteractorProvider);
  }

  @Override
  public void injectMembers(ReleaseDetailPresenterImpl instance) {
    injectReleaseDetailInteractor(instance, releaseDetailInteractorProvider.get());
  }

  public static void injectReleaseDetailInteractor(
      ReleaseDetailPresenterImpl instance,
      ReleaseDetailInteractor releaseDetailInteractor) {
    // A plain assignment with no null check; calling it again replaces the earlier interactor.
    instance.releaseDetailInteractor = releaseDetailInteractor;
  }
}
