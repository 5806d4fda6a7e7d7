/*
 * Creates a SetPasswordPresenterImpl with newInstance, then sets its interactor field from the
 * stored Provider through SetPasswordPresenterImpl_MembersInjector.injectInteractor before
 * returning it.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.SetPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordPresenterImpl_Factory implements Factory<SetPasswordPresenterImpl> {
  /**
   * Read once per get() call; the factory keeps no interactor of its own.
   */
  private final Provider<SetPasswordInteractor> interactorProvider;

  public SetPasswordPresenterImpl_Factory(Provider<SetPasswordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SetPasswordPresenterImpl get() {
    SetPasswordPresenterImpl instance = newInstance();
    // Without this step the presenter's interactor stays null, and setPassword would throw
    // NullPointerException.
    SetPasswordPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static SetPasswordPresenterImpl_Factory create(
      Provider<SetPasswordInteractor> interactorProvider) {
    return new SetPasswordPresenterImpl_Factory(interactorProvider);
  }

  public static SetPasswordPresenterImpl newInstance() {
    return new SetPasswordPresenterImpl();
  }
}
