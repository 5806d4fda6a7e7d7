/*
 * Builds zone-code presenters by calling the empty constructor and then setting the
 * package-private interactor field through the members injector's static helper, which works
 * because both classes share a package.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CountryCodeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoneCodePresenterImpl_Factory implements Factory<ZoneCodePresenterImpl> {
  private final Provider<CountryCodeInteractor> homeActivityInteractorProvider;

  public ZoneCodePresenterImpl_Factory(
      Provider<CountryCodeInteractor> homeActivityInteractorProvider) {
    this.homeActivityInteractorProvider = homeActivityInteractorProvider;
  }

  @Override
  public ZoneCodePresenterImpl get() {
    ZoneCodePresenterImpl instance = newInstance();
    // Each get() returns a new presenter and pulls its interactor from the provider at that
    // moment, so any sharing depends on the provider's scope.
    ZoneCodePresenterImpl_MembersInjector.injectHomeActivityInteractor(instance, homeActivityInteractorProvider.get());
    return instance;
  }

  public static ZoneCodePresenterImpl_Factory create(
      Provider<CountryCodeInteractor> homeActivityInteractorProvider) {
    return new ZoneCodePresenterImpl_Factory(homeActivityInteractorProvider);
  }

  public static ZoneCodePresenterImpl newInstance() {
    return new ZoneCodePresenterImpl();
  }
}
