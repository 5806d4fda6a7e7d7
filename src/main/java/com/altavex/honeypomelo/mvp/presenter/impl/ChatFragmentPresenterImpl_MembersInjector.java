/*
 * Assigns the single package-private interactor field of an already-built
 * ChatFragmentPresenterImpl. injectMembers fetches a value from the stored Provider and passes it
 * to the static setter. ChatFragmentPresenterImpl_Factory also calls that setter after
 * constructing an instance.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetTrustRankFromInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragmentPresenterImpl_MembersInjector
    implements MembersInjector<ChatFragmentPresenterImpl> {
  private final Provider<GetTrustRankFromInteractor> getTrustRankFromInteractorProvider;

  public ChatFragmentPresenterImpl_MembersInjector(
      Provider<GetTrustRankFromInteractor> getTrustRankFromInteractorProvider) {
    this.getTrustRankFromInteractorProvider = getTrustRankFromInteractorProvider;
  }

  public static MembersInjector<ChatFragmentPresenterImpl> create(
      Provider<GetTrustRankFromInteractor> getTrustRankFromInteractorProvider) {
    return new ChatFragmentPresenterImpl_MembersInjector(getTrustRankFromInteractorProvider);
  }

  @Override
  public void injectMembers(ChatFragmentPresenterImpl instance) {
    // Fetches from the Provider on every call, so re-injecting replaces the presenter's existing
    // interactor.
    injectGetTrustRankFromInteractor(instance, getTrustRankFromInteractorProvider.get());
  }

  /**
   * Plain assignment. A null argument is stored as is, and getTrustRankForm would then throw on
   * use.
   */
  public static void injectGetTrustRankFromInteractor(
      ChatFragmentPresenterImpl instance,
      GetTrustRankFromInteractor getTrustRankFromInteractor) {
    instance.getTrustRankFromInteractor = getTrustRankFromInteractor;
  }
}
