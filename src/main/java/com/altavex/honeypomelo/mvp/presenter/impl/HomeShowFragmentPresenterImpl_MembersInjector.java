/*
 * Assigns the HomeCommonInteractor field of a HomeShowFragmentPresenterImpl that is already built.
 * injectMembers pulls the value from the stored provider, while the static setter takes a value
 * directly; the factory calls the static setter.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.HomeCommonInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeShowFragmentPresenterImpl_MembersInjector implements MembersInjector<HomeShowFragmentPresenterImpl> {
  private final Provider<HomeCommonInteractor> homeShowFragmentInteractorProvider;

  public HomeShowFragmentPresenterImpl_MembersInjector(
      Provider<HomeCommonInteractor> homeShowFragmentInteractorProvider) {
    this.homeShowFragmentInteractorProvider = homeShowFragmentInteractorProvider;
  }

  public static MembersInjector<HomeShowFragmentPresenterImpl> create(
      Provider<HomeCommonInteractor> homeShowFragmentInteractorProvider) {
    return new HomeShowFragmentPresenterImpl_MembersInjector(homeShowFragmentInteractorProvider);
  }

  @Override
  public void injectMembers(HomeShowFragmentPresenterImpl instance) {
    // Each call asks the provider afresh and overwrites whatever interactor the field held before.
    injectHomeShowFragmentInteractor(instance, homeShowFragmentInteractorProvider.get());
  }

  public static void injectHomeShowFragmentInteractor(HomeShowFragmentPresenterImpl instance,
      HomeCommonInteractor homeShowFragmentInteractor) {
    // This is a direct write to a public field, so other code can also replace the interactor
    // after injection.
    instance.homeShowFragmentInteractor = homeShowFragmentInteractor;
  }
}
