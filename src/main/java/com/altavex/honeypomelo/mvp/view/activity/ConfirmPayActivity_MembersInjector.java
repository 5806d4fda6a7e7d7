/*
 * Fills ConfirmPayActivity's public confirmPayActivityPresenter field when Dagger injects the
 * activity. injectMembers takes an instance from the Provider on each call and passes it to the
 * static injectConfirmPayActivityPresenter, which assigns the field directly. initInjector then
 * returns that field to the base activity.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ConfirmPayActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPayActivity_MembersInjector
    implements MembersInjector<ConfirmPayActivity> {
  private final Provider<ConfirmPayActivityPresenterImpl> confirmPayActivityPresenterProvider;

  public ConfirmPayActivity_MembersInjector(
      Provider<ConfirmPayActivityPresenterImpl> confirmPayActivityPresenterProvider) {
    this.confirmPayActivityPresenterProvider = confirmPayActivityPresenterProvider;
  }

  public static MembersInjector<ConfirmPayActivity> create(
      Provider<ConfirmPayActivityPresenterImpl> confirmPayActivityPresenterProvider) {
    return new ConfirmPayActivity_MembersInjector(confirmPayActivityPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmPayActivity instance) {
    // Whether repeated injections share one presenter depends on how the Provider is bound.
    injectConfirmPayActivityPresenter(instance, confirmPayActivityPresenterProvider.get());
  }

  public static void injectConfirmPayActivityPresenter(
      ConfirmPayActivity instance,
      ConfirmPayActivityPresenterImpl confirmPayActivityPresenter) {
    instance.confirmPayActivityPresenter = confirmPayActivityPresenter;
  }
}
