/*
 * Sets HomeShowFragment's presenter field from a Provider: injectMembers takes an instance from
 * the provider and writes it directly to the field. This is why that field must stay non-private.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.HomeShowFragmentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeShowFragment_MembersInjector implements MembersInjector<HomeShowFragment> {
  private final Provider<HomeShowFragmentPresenterImpl> homeShowFragmentPresenterProvider;

  public HomeShowFragment_MembersInjector(
      Provider<HomeShowFragmentPresenterImpl> homeShowFragmentPresenterProvider) {
    this.homeShowFragmentPresenterProvider = homeShowFragmentPresenterProvider;
  }

  public static MembersInjector<HomeShowFragment> create(
      Provider<HomeShowFragmentPresenterImpl> homeShowFragmentPresenterProvider) {
    return new HomeShowFragment_MembersInjector(homeShowFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(HomeShowFragment instance) {
    // get() is called on each injection, so the provider's scope decides whether fragments share a
    // presenter.
    injectHomeShowFragmentPresenter(instance, homeShowFragmentPresenterProvider.get());
  }

  public static void injectHomeShowFragmentPresenter(HomeShowFragment instance,
      HomeShowFragmentPresenterImpl homeShowFragmentPresenter) {
    instance.homeShowFragmentPresenter = homeShowFragmentPresenter;
  }
}
