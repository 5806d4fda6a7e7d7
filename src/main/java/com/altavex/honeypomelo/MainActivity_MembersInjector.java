/*
 * A Dagger MembersInjector that fills MainActivity's homeActivityPresenter field from a Provider.
 * injectMembers asks the provider for a presenter each time it runs; whether that presenter is new
 * or shared depends on the provider's scope.
 */
package com.altavex.honeypomelo;

import com.altavex.honeypomelo.mvp.presenter.impl.HomeActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the presenter that is assigned on each injectMembers call.
   */
  private final Provider<HomeActivityPresenterImpl> homeActivityPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<HomeActivityPresenterImpl> homeActivityPresenterProvider) {
    this.homeActivityPresenterProvider = homeActivityPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<HomeActivityPresenterImpl> homeActivityPresenterProvider) {
    return new MainActivity_MembersInjector(homeActivityPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectHomeActivityPresenter(instance, homeActivityPresenterProvider.get());
  }

  public static void injectHomeActivityPresenter(
      MainActivity instance, HomeActivityPresenterImpl homeActivityPresenter) {
    // Assigns the field directly, so homeActivityPresenter must not be private in MainActivity.
    instance.homeActivityPresenter = homeActivityPresenter;
  }
}
