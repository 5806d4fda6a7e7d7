/*
 * Sets the moreRoleTypeInteractor field of an existing MoreRoleTypePresenterImpl from a Dagger
 * provider. injectMembers reads the provider and passes the value to the static method, which the
 * factory also calls.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.MoreRoleTypeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreRoleTypePresenterImpl_MembersInjector
    implements MembersInjector<MoreRoleTypePresenterImpl> {
  private final Provider<MoreRoleTypeInteractor> moreRoleTypeInteractorProvider;

  public MoreRoleTypePresenterImpl_MembersInjector(
      Provider<MoreRoleTypeInteractor> moreRoleTypeInteractorProvider) {
    this.moreRoleTypeInteractorProvider = moreRoleTypeInteractorProvider;
  }

  public static MembersInjector<MoreRoleTypePresenterImpl> create(
      Provider<MoreRoleTypeInteractor> moreRoleTypeInteractorProvider) {
    return new MoreRoleTypePresenterImpl_MembersInjector(moreRoleTypeInteractorProvider);
  }

  @Override
  public void injectMembers(MoreRoleTypePresenterImpl instance) {
    // The provider is read on each call, so injecting again can replace the interactor.
    injectMoreRoleTypeInteractor(instance, moreRoleTypeInteractorProvider.get());
  }

  public static void injectMoreRoleTypeInteractor(
      MoreRoleTypePresenterImpl instance, MoreRoleTypeInteractor moreRoleTypeInteractor) {
    // Writes the package-private field directly.
    instance.moreRoleTypeInteractor = moreRoleTypeInteractor;
  }
}
