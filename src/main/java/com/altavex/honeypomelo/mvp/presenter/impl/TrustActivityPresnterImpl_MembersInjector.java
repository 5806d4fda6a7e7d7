/*
 * Fills the two interactor fields of a TrustActivityPresnterImpl that has already been
 * constructed. injectMembers pulls one value from each Provider and hands it to the matching
 * static setter. TrustActivityPresnterImpl_Factory.get calls the same setters directly, so these
 * setters are the one place where the fields are written.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetRoleTypeInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetUserTrustRankInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrustActivityPresnterImpl_MembersInjector implements MembersInjector<TrustActivityPresnterImpl> {
  private final Provider<GetUserTrustRankInteractor> getUserTrustRankInteractorProvider;

  private final Provider<GetRoleTypeInteractor> getRoleTypeInteractorProvider;

  public TrustActivityPresnterImpl_MembersInjector(
      Provider<GetUserTrustRankInteractor> getUserTrustRankInteractorProvider, Provider<GetRoleTypeInteractor> getRoleTypeInteractorProvider) {  
    this.getUserTrustRankInteractorProvider = getUserTrustRankInteractorProvider;
    this.getRoleTypeInteractorProvider = getRoleTypeInteractorProvider;
  }

  public static MembersInjector<TrustActivityPresnterImpl> create(
      Provider<GetUserTrustRankInteractor> getUserTrustRankInteractorProvider, Provider<GetRoleTypeInteractor> getRoleTypeInteractorProvider) {  
    return new TrustActivityPresnterImpl_MembersInjector(getUserTrustRankInteractorProvider, getRoleTypeInteractorProvider);
  }

  @Override
  public void injectMembers(TrustActivityPresnterImpl instance) {  
    // The trust-rank interactor is fetched and set before the role-type one, which is the same
    // order the factory uses; this matters only if a Provider has side effects.
    injectGetUserTrustRankInteractor(instance, getUserTrustRankInteractorProvider.get());
    injectGetRoleTypeInteractor(instance, getRoleTypeInteractorProvider.get());
  }

  public static void injectGetUserTrustRankInteractor(TrustActivityPresnterImpl instance, GetUserTrustRankInteractor getUserTrustRankInteractor) {  
    // This is a direct field write, so the field must stay non-private and in this package; a null
    // argument is stored as it is.
    instance.getUserTrustRankInteractor = getUserTrustRankInteractor;
  }

  public static void injectGetRoleTypeInteractor(TrustActivityPresnterImpl instance, GetRoleTypeInteractor getRoleTypeInteractor) {  
    instance.getRoleTypeInteractor = getRoleTypeInteractor;
  }
}
