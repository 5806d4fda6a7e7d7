/*
 * Builds a HomeCommonListPresenterImpl for Dagger in two steps. First newInstance runs the
 * presenter's no-argument constructor, then get passes the interactor from the stored provider to
 * the members injector's static setter. Because the constructor takes nothing, the interactor is
 * only in place once get returns.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.HomeDetailInformationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCommonListPresenterImpl_Factory implements Factory<HomeCommonListPresenterImpl> {
  private final Provider<HomeDetailInformationInteractor> informationInteractorProvider;

  public HomeCommonListPresenterImpl_Factory(
      Provider<HomeDetailInformationInteractor> informationInteractorProvider) {
    this.informationInteractorProvider = informationInteractorProvider;
  }

  @Override
  public HomeCommonListPresenterImpl get() {
    // Each call makes a new presenter and asks the provider once; the binding behind the provider
    // decides whether presenters share an interactor.
    HomeCommonListPresenterImpl instance = newInstance();
    HomeCommonListPresenterImpl_MembersInjector.injectInformationInteractor(instance, informationInteractorProvider.get());
    return instance;
  }

  public static HomeCommonListPresenterImpl_Factory create(
      Provider<HomeDetailInformationInteractor> informationInteractorProvider) {
    return new HomeCommonListPresenterImpl_Factory(informationInteractorProvider);
  }

  public static HomeCommonListPresenterImpl newInstance() {
    return new HomeCommonListPresenterImpl();
  }
}
