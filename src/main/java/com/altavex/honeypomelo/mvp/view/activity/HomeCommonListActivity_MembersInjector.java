/*
 * Fills the presenter field of a HomeCommonListActivity from a Dagger Provider. injectMembers
 * takes an instance from the provider and hands it to the static injectHomeCommonListPresenter,
 * which writes the package-visible field directly. create is only a factory around the
 * constructor.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.HomeCommonListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCommonListActivity_MembersInjector implements MembersInjector<HomeCommonListActivity> {
  private final Provider<HomeCommonListPresenterImpl> homeCommonListPresenterProvider;

  public HomeCommonListActivity_MembersInjector(
      Provider<HomeCommonListPresenterImpl> homeCommonListPresenterProvider) {
    this.homeCommonListPresenterProvider = homeCommonListPresenterProvider;
  }

  public static MembersInjector<HomeCommonListActivity> create(
      Provider<HomeCommonListPresenterImpl> homeCommonListPresenterProvider) {
    return new HomeCommonListActivity_MembersInjector(homeCommonListPresenterProvider);
  }

  @Override
  public void injectMembers(HomeCommonListActivity instance) {
    // get is called on every injection, so whether two activities share one presenter depends on
    // the provider's scope.
    injectHomeCommonListPresenter(instance, homeCommonListPresenterProvider.get());
  }

  public static void injectHomeCommonListPresenter(HomeCommonListActivity instance,
      HomeCommonListPresenterImpl homeCommonListPresenter) {
    instance.homeCommonListPresenter = homeCommonListPresenter;
  }
}
