/*
 * Sets the single @Inject field of a PasswordPresenterImpl. injectMembers takes the value from the
 * stored provider, and the static setter writes a value supplied by the caller. The direct write
 * compiles only because this class shares the presenter's package.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.PasswordInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordPresenterImpl_MembersInjector
    implements MembersInjector<PasswordPresenterImpl> {
  private final Provider<PasswordInteractor> passwordInteractorProvider;

  public PasswordPresenterImpl_MembersInjector(
      Provider<PasswordInteractor> passwordInteractorProvider) {
    this.passwordInteractorProvider = passwordInteractorProvider;
  }

  public static MembersInjector<PasswordPresenterImpl> create(
      Provider<PasswordInteractor> passwordInteractorProvider) {
    return new PasswordPresenterImpl_MembersInjector(passwordInteractorProvider);
  }

  /**
   * Replaces any value already in the field; calling it twice leaves the second provider result in
   * place.
   */
  @Override
  public void injectMembers(PasswordPresenterImpl instance) {
    injectPasswordInteractor(instance, passwordInteractorProvider.get());
  }

  /**
   * No null check: a null argument leaves the field null.
   */
  public static void injectPasswordInteractor(
      PasswordPresenterImpl instance, PasswordInteractor passwordInteractor) {
    instance.passwordInteractor = passwordInteractor;
  }
}
