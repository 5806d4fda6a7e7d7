/*
 * Lets Dagger fill the presenter on a HomeActivity: injectMembers takes one
 * HomeActivityPresenterImpl from the provider and passes it to the static setter, which hands the
 * write to MainActivity's own injector.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.MainActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field HomeActivity inherits from MainActivity. That field is package-private
 * in the root package, so the assignment goes through MainActivity_MembersInjector.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeActivityPresenterImpl> homeActivityPresenterProvider;

  public HomeActivity_MembersInjector(
      Provider<HomeActivityPresenterImpl> homeActivityPresenterProvider) {
    this.homeActivityPresenterProvider = homeActivityPresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeActivityPresenterImpl> homeActivityPresenterProvider) {
    return new HomeActivity_MembersInjector(homeActivityPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // One provider.get() per call; whether that is a fresh presenter or a shared one depends on
    // how the binding is scoped.
    injectHomeActivityPresenter(instance, homeActivityPresenterProvider.get());
  }

  public static void injectHomeActivityPresenter(
      HomeActivity instance, HomeActivityPresenterImpl homeActivityPresenter) {
    MainActivity_MembersInjector.injectHomeActivityPresenter(instance, homeActivityPresenter);
  }
}
