/*
 * Builds TrustActivityPresnterImpl instances for the dependency graph. Each get call creates a
 * bare presenter through newInstance and then fills its two interactor fields, drawing one value
 * from each stored Provider. The field writes go through the static helpers on
 * TrustActivityPresnterImpl_MembersInjector, so both classes set the fields the same way.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetRoleTypeInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetUserTrustRankInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrustActivityPresnterImpl_Factory implements Factory<TrustActivityPresnterImpl> {
  private final Provider<GetUserTrustRankInteractor> getUserTrustRankInteractorProvider;

  private final Provider<GetRoleTypeInteractor> getRoleTypeInteractorProvider;

  public TrustActivityPresnterImpl_Factory(
      Provider<GetUserTrustRankInteractor> getUserTrustRankInteractorProvider, Provider<GetRoleTypeInteractor> getRoleTypeInteractorProvider) {  
    this.getUserTrustRankInteractorProvider = getUserTrustRankInteractorProvider;
    this.getRoleTypeInteractorProvider = getRoleTypeInteractorProvider;
  }

  @Override
  public TrustActivityPresnterImpl get() {  
    // The no-argument constructor runs first, and the interactor fields stay unset until the two
    // inject calls below, so nothing may use the presenter before get returns.
    TrustActivityPresnterImpl result = newInstance();
    TrustActivityPresnterImpl_MembersInjector.injectGetUserTrustRankInteractor(result, getUserTrustRankInteractorProvider.get());
    TrustActivityPresnterImpl_MembersInjector.injectGetRoleTypeInteractor(result, getRoleTypeInteractorProvider.get());
    return result;
  }

  public static TrustActivityPresnterImpl_Factory create(
      Provider<GetUserTrustRankInteractor> getUserTrustRankInteractorProvider, Provider<GetRoleTypeInteractor> getRoleTypeInteractorProvider) {  
    return new TrustActivityPresnterImpl_Factory(getUserTrustRankInteractorProvider, getRoleTypeInteractorProvider);
  }

  public static TrustActivityPresnterImpl newInstance() {  
    return new TrustActivityPresnterImpl();
  }
}
