/*
 * Builds PasswordPresenterImpl for Dagger. get() creates a bare presenter, then sets its one
 * interactor field from the stored provider through the members injector's static setter. create()
 * only wraps the provider.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.PasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordPresenterImpl_Factory implements Factory<PasswordPresenterImpl> {
  private final Provider<PasswordInteractor> passwordInteractorProvider;

  public PasswordPresenterImpl_Factory(Provider<PasswordInteractor> passwordInteractorProvider) {
    this.passwordInteractorProvider = passwordInteractorProvider;
  }

  /**
   * The provider is called once per get(), so each presenter receives whatever instance that
   * provider yields at that moment.
   */
  @Override
  public PasswordPresenterImpl get() {
    PasswordPresenterImpl instance = newInstance();
    PasswordPresenterImpl_MembersInjector.injectPasswordInteractor(
        instance, passwordInteractorProvider.get());
    return instance;
  }

  public static PasswordPresenterImpl_Factory create(
      Provider<PasswordInteractor> passwordInteractorProvider) {
    return new PasswordPresenterImpl_Factory(passwordInteractorProvider);
  }

  /**
   * Returns a presenter with passwordInteractor still null; it is usable only after injection.
   */
  public static PasswordPresenterImpl newInstance() {
    return new PasswordPresenterImpl();
  }
}
