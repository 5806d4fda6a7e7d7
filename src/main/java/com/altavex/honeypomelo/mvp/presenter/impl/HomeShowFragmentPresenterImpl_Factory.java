/*
 * Creates a HomeShowFragmentPresenterImpl for Dagger. newInstance runs the empty constructor, and
 * get then hands the provider's HomeCommonInteractor to the members injector's static setter
 * before returning the presenter.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.HomeCommonInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeShowFragmentPresenterImpl_Factory implements Factory<HomeShowFragmentPresenterImpl> {
  private final Provider<HomeCommonInteractor> homeShowFragmentInteractorProvider;

  public HomeShowFragmentPresenterImpl_Factory(
      Provider<HomeCommonInteractor> homeShowFragmentInteractorProvider) {
    this.homeShowFragmentInteractorProvider = homeShowFragmentInteractorProvider;
  }

  @Override
  public HomeShowFragmentPresenterImpl get() {
    HomeShowFragmentPresenterImpl instance = newInstance();
    // Until this line the presenter's interactor field is unset, so the instance must not be used
    // before get returns.
    HomeShowFragmentPresenterImpl_MembersInjector.injectHomeShowFragmentInteractor(instance, homeShowFragmentInteractorProvider.get());
    return instance;
  }

  public static HomeShowFragmentPresenterImpl_Factory create(
      Provider<HomeCommonInteractor> homeShowFragmentInteractorProvider) {
    return new HomeShowFragmentPresenterImpl_Factory(homeShowFragmentInteractorProvider);
  }

  public static HomeShowFragmentPresenterImpl newInstance() {
    return new HomeShowFragmentPresenterImpl();
  }
}
