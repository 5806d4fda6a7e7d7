/*
 * Produces AllClassActivityPresenterImpl objects, a new one on each get(). newInstance() builds
 * the presenter, which is then given an interactor taken from the stored provider through the
 * members injector's static helper. create() only wraps a provider in a new factory.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.AllClassActivityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllClassActivityPresenterImpl_Factory implements Factory<AllClassActivityPresenterImpl> {
  private final Provider<AllClassActivityInteractor> allClassActivityInteractorProvider;

  public AllClassActivityPresenterImpl_Factory(
      Provider<AllClassActivityInteractor> allClassActivityInteractorProvider) {
    this.allClassActivityInteractorProvider = allClassActivityInteractorProvider;
  }

  @Override
  public AllClassActivityPresenterImpl get() {
    // newInstance() on its own returns a presenter whose interactor is still null; get() is the
    // path that completes it.
    AllClassActivityPresenterImpl instance = newInstance();
    AllClassActivityPresenterImpl_MembersInjector.injectAllClassActivityInteractor(instance, allClassActivityInteractorProvider.get());
    return instance;
  }

  public static AllClassActivityPresenterImpl_Factory create(
      Provider<AllClassActivityInteractor> allClassActivityInteractorProvider) {
    return new AllClassActivityPresenterImpl_Factory(allClassActivityInteractorProvider);
  }

  public static AllClassActivityPresenterImpl newInstance() {
    return new AllClassActivityPresenterImpl();
  }
}
