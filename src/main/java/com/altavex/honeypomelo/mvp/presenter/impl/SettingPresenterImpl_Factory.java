/*
 * Builds SettingPresenterImpl instances for Dagger. get() calls the no-argument constructor, then
 * sets getVersionInteractor through the members injector's static method.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetVersionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenterImpl_Factory implements Factory<SettingPresenterImpl> {
  private final Provider<GetVersionInteractor> getVersionInteractorProvider;

  public SettingPresenterImpl_Factory(Provider<GetVersionInteractor> getVersionInteractorProvider) {
    this.getVersionInteractorProvider = getVersionInteractorProvider;
  }

  @Override
  public SettingPresenterImpl get() {
    SettingPresenterImpl instance = newInstance();
    // Injection runs only after construction. Each get() pulls a fresh value from the provider and
    // returns a new presenter.
    SettingPresenterImpl_MembersInjector.injectGetVersionInteractor(instance, getVersionInteractorProvider.get());
    return instance;
  }

  public static SettingPresenterImpl_Factory create(Provider<GetVersionInteractor> getVersionInteractorProvider) {
    return new SettingPresenterImpl_Factory(getVersionInteractorProvider);
  }

  /**
   * Returns a bare presenter whose interactor is not set yet.
   */
  public static SettingPresenterImpl newInstance() {
    return new SettingPresenterImpl();
  }
}
