/*
 * Sets the interactor field of an existing SetPasswordPresenterImpl from a Provider, under
 * Dagger's MembersInjector contract. The static injectInteractor lets other code set that field
 * without holding an injector instance.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.SetPasswordInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordPresenterImpl_MembersInjector implements MembersInjector<SetPasswordPresenterImpl> {
  private final Provider<SetPasswordInteractor> interactorProvider;

  public SetPasswordPresenterImpl_MembersInjector(
      Provider<SetPasswordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SetPasswordPresenterImpl> create(
      Provider<SetPasswordInteractor> interactorProvider) {
    return new SetPasswordPresenterImpl_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(SetPasswordPresenterImpl instance) {
    // The provider is asked again on every call, so each injected presenter gets whatever the
    // provider returns at that moment.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(SetPasswordPresenterImpl instance,
      SetPasswordInteractor interactor) {
    instance.interactor = interactor;
  }
}
