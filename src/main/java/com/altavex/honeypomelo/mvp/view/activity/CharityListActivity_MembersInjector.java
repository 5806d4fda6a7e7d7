/*
 * Dagger members injector for CharityListActivity that sets its integerPresenter field. Each
 * injectMembers call asks the provider for one presenter and assigns it through the static helper.
 * The helper also lets a component set the field directly with a presenter it already holds.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.IntegerPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CharityListActivity_MembersInjector implements MembersInjector<CharityListActivity> {
  private final Provider<IntegerPresenterImpl> integerPresenterProvider;

  public CharityListActivity_MembersInjector(Provider<IntegerPresenterImpl> integerPresenterProvider) {
    this.integerPresenterProvider = integerPresenterProvider;
  }

  public static MembersInjector<CharityListActivity> create(
      Provider<IntegerPresenterImpl> integerPresenterProvider) {
    return new CharityListActivity_MembersInjector(integerPresenterProvider);
  }

  @Override
  public void injectMembers(CharityListActivity instance) {
    // Calls get() once per injection; whether that yields a new presenter depends on how the
    // provider is bound.
    injectIntegerPresenter(instance, integerPresenterProvider.get());
  }

  public static void injectIntegerPresenter(
      CharityListActivity instance, IntegerPresenterImpl integerPresenter) {
    instance.integerPresenter = integerPresenter;
  }
}
