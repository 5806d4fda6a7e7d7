/*
 * Sets the presenter field of a MineFragment from a Provider. injectMembers draws one value per
 * call. The static helper assigns that value to the package-visible field.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.HomeActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<HomeActivityPresenterImpl> homeActivityPresenterProvider;

  public MineFragment_MembersInjector(
      Provider<HomeActivityPresenterImpl> homeActivityPresenterProvider) {
    this.homeActivityPresenterProvider = homeActivityPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<HomeActivityPresenterImpl> homeActivityPresenterProvider) {
    return new MineFragment_MembersInjector(homeActivityPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Takes a value from the provider on each call; whether it is a new instance depends on the
    // provider's scope.
    injectHomeActivityPresenter(instance, homeActivityPresenterProvider.get());
  }

  /**
   * A plain assignment with no null check, so any value passed in, null included, is stored as
   * given.
   */
  public static void injectHomeActivityPresenter(MineFragment instance,
      HomeActivityPresenterImpl homeActivityPresenter) {
    instance.homeActivityPresenter = homeActivityPresenter;
  }
}
