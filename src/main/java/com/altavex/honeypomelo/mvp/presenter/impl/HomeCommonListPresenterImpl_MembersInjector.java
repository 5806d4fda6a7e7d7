/*
 * Sets the information interactor on a HomeCommonListPresenterImpl that already exists, by one of
 * two routes that write the same field. injectMembers takes the value from the provider given at
 * creation. The static injectInformationInteractor takes the value directly, and that is the route
 * the factory uses.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.HomeDetailInformationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCommonListPresenterImpl_MembersInjector implements MembersInjector<HomeCommonListPresenterImpl> {
  private final Provider<HomeDetailInformationInteractor> informationInteractorProvider;

  public HomeCommonListPresenterImpl_MembersInjector(
      Provider<HomeDetailInformationInteractor> informationInteractorProvider) {
    this.informationInteractorProvider = informationInteractorProvider;
  }

  public static MembersInjector<HomeCommonListPresenterImpl> create(
      Provider<HomeDetailInformationInteractor> informationInteractorProvider) {
    return new HomeCommonListPresenterImpl_MembersInjector(informationInteractorProvider);
  }

  @Override
  public void injectMembers(HomeCommonListPresenterImpl instance) {
    // Asks the provider again on every call, so injecting the same presenter twice replaces the
    // earlier interactor.
    injectInformationInteractor(instance, informationInteractorProvider.get());
  }

  public static void injectInformationInteractor(HomeCommonListPresenterImpl instance,
      HomeDetailInformationInteractor informationInteractor) {
    // This is a plain field write, so the field must stay visible within this package; a null
    // argument is stored without a check.
    instance.informationInteractor = informationInteractor;
  }
}
