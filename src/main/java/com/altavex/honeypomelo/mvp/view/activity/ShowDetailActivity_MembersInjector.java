/*
 * Puts the presenter into a ShowDetailActivity. Each injectMembers call takes a presenter from the
 * stored provider and assigns it to the activity's package-visible integerPresenter field. The
 * static injectIntegerPresenter does the same assignment when a presenter is already at hand.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.IntegerPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowDetailActivity_MembersInjector implements MembersInjector<ShowDetailActivity> {
  private final Provider<IntegerPresenterImpl> integerPresenterProvider;

  public ShowDetailActivity_MembersInjector(Provider<IntegerPresenterImpl> integerPresenterProvider) {
    this.integerPresenterProvider = integerPresenterProvider;
  }

  public static MembersInjector<ShowDetailActivity> create(Provider<IntegerPresenterImpl> integerPresenterProvider) {
    return new ShowDetailActivity_MembersInjector(integerPresenterProvider);}

  @Override
  public void injectMembers(ShowDetailActivity instance) {
    // Calls get on every injection; whether that returns a new presenter or a shared one depends
    // on the provider's scope.
    injectIntegerPresenter(instance, integerPresenterProvider.get());
  }

  public static void injectIntegerPresenter(ShowDetailActivity instance,
      IntegerPresenterImpl integerPresenter) {
    instance.integerPresenter = integerPresenter;
  }
}
