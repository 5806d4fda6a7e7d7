/*
 * Injects the GetUserTrustRankInteractor into an existing TrustFragmentPresenterImpl.
 * injectMembers takes one value from the stored Provider and passes it to the static setter, which
 * the factory also calls directly.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetUserTrustRankInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrustFragmentPresenterImpl_MembersInjector implements MembersInjector<TrustFragmentPresenterImpl> {
  private final Provider<GetUserTrustRankInteractor> getUserTrustRankInteractorProvider;

  public TrustFragmentPresenterImpl_MembersInjector(
      Provider<GetUserTrustRankInteractor> getUserTrustRankInteractorProvider) {  
    this.getUserTrustRankInteractorProvider = getUserTrustRankInteractorProvider;
  }

  public static MembersInjector<TrustFragmentPresenterImpl> create(
      Provider<GetUserTrustRankInteractor> getUserTrustRankInteractorProvider) {  
    return new TrustFragmentPresenterImpl_MembersInjector(getUserTrustRankInteractorProvider);
  }

  @Override
  public void injectMembers(TrustFragmentPresenterImpl instance) {  
    injectGetUserTrustRankInteractor(instance, getUserTrustRankInteractorProvider.get());
  }

  public static void injectGetUserTrustRankInteractor(TrustFragmentPresenterImpl instance, GetUserTrustRankInteractor getUserTrustRankInteractor) {  
    // Writes the field directly, which relies on the field being non-private and in this same
    // package; renaming or hiding it in the presenter breaks this line.
    instance.getUserTrustRankInteractor = getUserTrustRankInteractor;
  }
}
