/*
 * Builds a ReleaseDetailPresenterImpl for the container. get creates it with the no-argument
 * constructor, sets its interactor field through the members injector's static setter, then
 * returns it. Each get call yields a new presenter and asks the provider again.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ReleaseDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseDetailPresenterImpl_Factory
    implements Factory<ReleaseDetailPresenterImpl> {
  private final Provider<ReleaseDetailInteractor> releaseDetailInteractorProvider;

  public ReleaseDetailPresenterImpl_Factory(
      Provider<ReleaseDetailInteractor> releaseDetailInteractorProvider) {
    this.releaseDetailInteractorProvider = releaseDetailInteractorProvider;
  }

  @Override
  public ReleaseDetailPresenterImpl get() {
    ReleaseDetailPresenterImpl instance = newInstance();
    // Injection has to come after construction because the field belongs to the new instance; the
    // constructor itself still sees the field unset.
    ReleaseDetailPresenterImpl_MembersInjector.injectReleaseDetailInteractor(
        instance, releaseDetailInteractorProvider.get());
    return instance;
  }

  public static ReleaseDetailPresenterImpl_Factory create(
      Provider<ReleaseDetailInteractor> releaseDetailInteractorProvider) {
    return new ReleaseDetailPresenterImpl_Factory(releaseDetailInteractorProvider);
  }

  public static ReleaseDetailPresenterImpl newInstance() {
    return new ReleaseDetailPresenterImpl();
  }
}
