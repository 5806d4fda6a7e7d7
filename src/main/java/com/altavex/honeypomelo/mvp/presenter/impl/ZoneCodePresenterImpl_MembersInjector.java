/*
 * Fills the zone-code presenter's country-code interactor field. The field has package visibility,
 * so only code in this package can assign it, such as this injector and the factory calling its
 * static helper.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CountryCodeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneCodePresenterImpl_MembersInjector implements MembersInjector<ZoneCodePresenterImpl> {
  private final Provider<CountryCodeInteractor> homeActivityInteractorProvider;

  public ZoneCodePresenterImpl_MembersInjector(
      Provider<CountryCodeInteractor> homeActivityInteractorProvider) {
    this.homeActivityInteractorProvider = homeActivityInteractorProvider;
  }

  public static MembersInjector<ZoneCodePresenterImpl> create(
      Provider<CountryCodeInteractor> homeActivityInteractorProvider) {
    return new ZoneCodePresenterImpl_MembersInjector(homeActivityInteractorProvider);
  }

  @Override
  public void injectMembers(ZoneCodePresenterImpl instance) {
    // Each injection asks the provider again, so re-injecting an instance may swap in a different
    // interactor object.
    injectHomeActivityInteractor(instance, homeActivityInteractorProvider.get());
  }

  public static void injectHomeActivityInteractor(ZoneCodePresenterImpl instance,
      CountryCodeInteractor homeActivityInteractor) {
    instance.homeActivityInteractor = homeActivityInteractor;
  }
}
