/*
 * Builds a ChatFragmentPresenterImpl for Dagger. It constructs the presenter with no arguments,
 * then assigns its single interactor field through ChatFragmentPresenterImpl_MembersInjector,
 * using a value fetched from the stored Provider on each call.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetTrustRankFromInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatFragmentPresenterImpl_Factory implements Factory<ChatFragmentPresenterImpl> {
  private final Provider<GetTrustRankFromInteractor> getTrustRankFromInteractorProvider;

  public ChatFragmentPresenterImpl_Factory(
      Provider<GetTrustRankFromInteractor> getTrustRankFromInteractorProvider) {
    this.getTrustRankFromInteractorProvider = getTrustRankFromInteractorProvider;
  }

  @Override
  public ChatFragmentPresenterImpl get() {
    // Every call creates a new presenter. The field is set only after construction because the
    // setter writes to an existing object.
    ChatFragmentPresenterImpl instance = newInstance();
    ChatFragmentPresenterImpl_MembersInjector.injectGetTrustRankFromInteractor(
        instance, getTrustRankFromInteractorProvider.get());
    return instance;
  }

  public static ChatFragmentPresenterImpl_Factory create(
      Provider<GetTrustRankFromInteractor> getTrustRankFromInteractorProvider) {
    return new ChatFragmentPresenterImpl_Factory(getTrustRankFromInteractorProvider);
  }

  /**
   * Returns a presenter whose interactor is still null, so it must be injected before
   * getTrustRankForm is called.
   */
  public static ChatFragmentPresenterImpl newInstance() {
    return new ChatFragmentPresenterImpl();
  }
}
