/*
 * Sets the presenter field of a SignDetailActivity: injectMembers asks the provider for a
 * presenter on each call and passes it to the static injectSignDetailPresenter, which can also be
 * called directly with a ready presenter.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.SignDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignDetailActivity_MembersInjector implements MembersInjector<SignDetailActivity> {
  private final Provider<SignDetailPresenterImpl> signDetailPresenterProvider;

  public SignDetailActivity_MembersInjector(Provider<SignDetailPresenterImpl> signDetailPresenterProvider) {
    this.signDetailPresenterProvider = signDetailPresenterProvider;
  }

  public static MembersInjector<SignDetailActivity> create(Provider<SignDetailPresenterImpl> signDetailPresenterProvider) {
    return new SignDetailActivity_MembersInjector(signDetailPresenterProvider);
  }

  @Override
  public void injectMembers(SignDetailActivity instance) {
    // Whether get returns a new or a shared presenter depends on the provider's scope.
    injectSignDetailPresenter(instance, signDetailPresenterProvider.get());
  }

  public static void injectSignDetailPresenter(SignDetailActivity instance,
      SignDetailPresenterImpl signDetailPresenter) {
    instance.signDetailPresenter = signDetailPresenter;
  }
}
