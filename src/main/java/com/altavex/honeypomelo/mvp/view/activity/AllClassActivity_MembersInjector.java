/*
 * Sets the presenter field of AllClassActivity from a Provider. injectMembers asks the provider
 * for an instance on each call and passes it to the static setter, which other code can also call
 * with an instance it already has.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.AllClassActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllClassActivity_MembersInjector implements MembersInjector<AllClassActivity> {
  private final Provider<AllClassActivityPresenterImpl> allClassActivityPresenterProvider;

  public AllClassActivity_MembersInjector(
      Provider<AllClassActivityPresenterImpl> allClassActivityPresenterProvider) {
    this.allClassActivityPresenterProvider = allClassActivityPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector as its interface
   * type.
   */
  public static MembersInjector<AllClassActivity> create(
      Provider<AllClassActivityPresenterImpl> allClassActivityPresenterProvider) {
    return new AllClassActivity_MembersInjector(allClassActivityPresenterProvider);
  }

  @Override
  public void injectMembers(AllClassActivity instance) {
    // The provider's scope decides whether separate activity instances share one presenter.
    injectAllClassActivityPresenter(instance, allClassActivityPresenterProvider.get());
  }

  public static void injectAllClassActivityPresenter(AllClassActivity instance,
      AllClassActivityPresenterImpl allClassActivityPresenter) {
    instance.allClassActivityPresenter = allClassActivityPresenter;
  }
}
