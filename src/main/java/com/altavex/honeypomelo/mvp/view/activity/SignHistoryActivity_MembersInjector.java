/*
 * Fills SignHistoryActivity's signHistoryPresenter field from a Provider. Each injectMembers call
 * gets one instance from the provider and passes it to the static injectSignHistoryPresenter,
 * which writes the field directly.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.SignHistoryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignHistoryActivity_MembersInjector implements MembersInjector<SignHistoryActivity> {
  private final Provider<SignHistoryPresenterImpl> signHistoryPresenterProvider;

  public SignHistoryActivity_MembersInjector(
      Provider<SignHistoryPresenterImpl> signHistoryPresenterProvider) {
    this.signHistoryPresenterProvider = signHistoryPresenterProvider;
  }

  public static MembersInjector<SignHistoryActivity> create(
      Provider<SignHistoryPresenterImpl> signHistoryPresenterProvider) {
    return new SignHistoryActivity_MembersInjector(signHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(SignHistoryActivity instance) {
    // Calls the provider on every injection. Whether the same presenter comes back each time
    // depends on the provider.
    injectSignHistoryPresenter(instance, signHistoryPresenterProvider.get());
  }

  public static void injectSignHistoryPresenter(SignHistoryActivity instance,
      SignHistoryPresenterImpl signHistoryPresenter) {
    // A direct field write, so the field must stay non-private and in this package.
    instance.signHistoryPresenter = signHistoryPresenter;
  }
}
