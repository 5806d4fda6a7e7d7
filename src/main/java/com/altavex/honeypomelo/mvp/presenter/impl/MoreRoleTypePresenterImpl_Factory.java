/*
 * Builds a MoreRoleTypePresenterImpl on each get call. It runs the presenter's empty constructor
 * and then writes one interactor from the provider into it through
 * MoreRoleTypePresenterImpl_MembersInjector.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.MoreRoleTypeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreRoleTypePresenterImpl_Factory
    implements Factory<MoreRoleTypePresenterImpl> {
  private final Provider<MoreRoleTypeInteractor> moreRoleTypeInteractorProvider;

  public MoreRoleTypePresenterImpl_Factory(
      Provider<MoreRoleTypeInteractor> moreRoleTypeInteractorProvider) {
    this.moreRoleTypeInteractorProvider = moreRoleTypeInteractorProvider;
  }

  @Override
  public MoreRoleTypePresenterImpl get() {
    // Constructed first, so the interactor field is still null until the next statement.
    MoreRoleTypePresenterImpl instance = newInstance();
    MoreRoleTypePresenterImpl_MembersInjector.injectMoreRoleTypeInteractor(
        instance, moreRoleTypeInteractorProvider.get());
    return instance;
  }

  public static MoreRoleTypePresenterImpl_Factory create(
      Provider<MoreRoleTypeInteractor> moreRoleTypeInteractorProvider) {
    return new MoreRoleTypePresenterImpl_Factory(moreRoleTypeInteractorProvider);
  }

  /**
   * Returns a presenter whose interactor has not been set.
   */
  public static MoreRoleTypePresenterImpl newInstance() {
    return new MoreRoleTypePresenterImpl();
  }
}
