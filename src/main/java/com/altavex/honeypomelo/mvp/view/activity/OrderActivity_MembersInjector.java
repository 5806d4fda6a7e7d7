/*
 * Fills OrderActivity's injected presenter field. The constructor or create wraps a presenter
 * provider, and each injectMembers call takes one value from provider.get() and assigns it
 * straight into the package-visible field, so that activity field cannot be private.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.CheckReadPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<CheckReadPresenterImpl> checkReadPresenterProvider;

  public OrderActivity_MembersInjector(Provider<CheckReadPresenterImpl> checkReadPresenterProvider) {
    this.checkReadPresenterProvider = checkReadPresenterProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<CheckReadPresenterImpl> checkReadPresenterProvider) {
    return new OrderActivity_MembersInjector(checkReadPresenterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    injectCheckReadPresenter(instance, checkReadPresenterProvider.get());
  }

  public static void injectCheckReadPresenter(OrderActivity instance,
      CheckReadPresenterImpl checkReadPresenter) {
    instance.checkReadPresenter = checkReadPresenter;
  }
}
