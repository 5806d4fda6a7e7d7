/*
 * Supplies a MoreRoleTypeActivity with its presenter. The provider handed to the constructor or
 * create is stored. Each injectMembers call takes one MoreRoleTypePresenterImpl from it and
 * assigns it through the static helper, which sets the activity's package-visible field that
 * initInjector later returns.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.MoreRoleTypePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreRoleTypeActivity_MembersInjector implements MembersInjector<MoreRoleTypeActivity> {
  private final Provider<MoreRoleTypePresenterImpl> moreRoleTypePresenterProvider;

  public MoreRoleTypeActivity_MembersInjector(
      Provider<MoreRoleTypePresenterImpl> moreRoleTypePresenterProvider) {
    this.moreRoleTypePresenterProvider = moreRoleTypePresenterProvider;
  }

  public static MembersInjector<MoreRoleTypeActivity> create(
      Provider<MoreRoleTypePresenterImpl> moreRoleTypePresenterProvider) {
    return new MoreRoleTypeActivity_MembersInjector(moreRoleTypePresenterProvider);
  }

  @Override
  public void injectMembers(MoreRoleTypeActivity instance) {
    // get() is called on every injection, so sharing of presenter instances follows the provider's
    // binding.
    injectMoreRoleTypePresenter(instance, moreRoleTypePresenterProvider.get());
  }

  public static void injectMoreRoleTypePresenter(MoreRoleTypeActivity instance,
      MoreRoleTypePresenterImpl moreRoleTypePresenter) {
    instance.moreRoleTypePresenter = moreRoleTypePresenter;
  }
}
