/*
 * Supplies TrustFragmentPresenterImpl instances. Each get call constructs a new presenter with the
 * no-argument constructor, then sets its single interactor field from the stored Provider through
 * the static setter on TrustFragmentPresenterImpl_MembersInjector.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetUserTrustRankInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrustFragmentPresenterImpl_Factory implements Factory<TrustFragmentPresenterImpl> {
  private final Provider<GetUserTrustRankInteractor> getUserTrustRankInteractorProvider;

  public TrustFragmentPresenterImpl_Factory(
      Provider<GetUserTrustRankInteractor> getUserTrustRankInteractorProvider) {  
    this.getUserTrustRankInteractorProvider = getUserTrustRankInteractorProvider;
  }

  @Override
  public TrustFragmentPresenterImpl get() {  
    TrustFragmentPresenterImpl result = newInstance();
    // Provider.get is called once for each presenter built, so that Provider, not this class,
    // decides whether presenters share an interactor.
    TrustFragmentPresenterImpl_MembersInjector.injectGetUserTrustRankInteractor(result, getUserTrustRankInteractorProvider.get());
    return result;
  }

  public static TrustFragmentPresenterImpl_Factory create(
      Provider<GetUserTrustRankInteractor> getUserTrustRankInteractorProvider) {  
    return new TrustFragmentPresenterImpl_Factory(getUserTrustRankInteractorProvider);
  }

  public static TrustFragmentPresenterImpl newInstance() {  
    return new TrustFragmentPresenterImpl();
  }
}
