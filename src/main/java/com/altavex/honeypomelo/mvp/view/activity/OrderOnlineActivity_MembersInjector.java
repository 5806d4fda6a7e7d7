/*
 * Puts an OrderOnlinePresenterImpl into the presenter field of an OrderOnlineActivity. The create
 * method wraps a Provider. Each injectMembers call takes one instance from that Provider and
 * passes it to the static injectOrderOnlinePresenter, which writes the field.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.OrderOnlinePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderOnlineActivity_MembersInjector implements MembersInjector<OrderOnlineActivity> {
  private final Provider<OrderOnlinePresenterImpl> orderOnlinePresenterProvider;

  public OrderOnlineActivity_MembersInjector(
      Provider<OrderOnlinePresenterImpl> orderOnlinePresenterProvider) {
    this.orderOnlinePresenterProvider = orderOnlinePresenterProvider;
  }

  public static MembersInjector<OrderOnlineActivity> create(
      Provider<OrderOnlinePresenterImpl> orderOnlinePresenterProvider) {
    return new OrderOnlineActivity_MembersInjector(orderOnlinePresenterProvider);
  }

  @Override
  public void injectMembers(OrderOnlineActivity instance) {
    // Provider.get runs on every injection, so how the provider is scoped decides whether each
    // activity gets a fresh presenter or a shared one.
    injectOrderOnlinePresenter(instance, orderOnlinePresenterProvider.get());
  }

  public static void injectOrderOnlinePresenter(OrderOnlineActivity instance,
      OrderOnlinePresenterImpl orderOnlinePresenter) {
    instance.orderOnlinePresenter = orderOnlinePresenter;
  }
}
