/*
 * Fills the two interactor fields of an existing OrderOnlinePresenterImpl under Dagger's
 * MembersInjector contract. injectMembers resolves each stored provider once and hands the value
 * to a static setter. OrderOnlinePresenterImpl_Factory calls those same setters directly.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.FollowSomeoneInteractor;
import com.altavex.honeypomelo.mvp.interactor.OrderInfoDetailInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderOnlinePresenterImpl_MembersInjector implements MembersInjector<OrderOnlinePresenterImpl> {
  private final Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider;

  private final Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider;

  /**
   * Only stores the providers and resolves nothing yet.
   */
  public OrderOnlinePresenterImpl_MembersInjector(
      Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider,
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider) {
    this.orderInfoDetailInteractorProvider = orderInfoDetailInteractorProvider;
    this.followSomeoneInteractorProvider = followSomeoneInteractorProvider;
  }

  public static MembersInjector<OrderOnlinePresenterImpl> create(
      Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider,
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider) {
    return new OrderOnlinePresenterImpl_MembersInjector(orderInfoDetailInteractorProvider, followSomeoneInteractorProvider);
  }

  /**
   * Sets the order detail interactor first and then the follow interactor. Calling this again
   * replaces both fields with new provider results.
   */
  @Override
  public void injectMembers(OrderOnlinePresenterImpl instance) {
    injectOrderInfoDetailInteractor(instance, orderInfoDetailInteractorProvider.get());
    injectFollowSomeoneInteractor(instance, followSomeoneInteractorProvider.get());
  }

  /**
   * Assigns the field directly, which works because the injector and the presenter share a
   * package.
   */
  public static void injectOrderInfoDetailInteractor(
      OrderOnlinePresenterImpl instance, OrderInfoDetailInteractor orderInfoDetailInteractor) {
    instance.orderInfoDetailInteractor = orderInfoDetailInteractor;
  }

  public static void injectFollowSomeoneInteractor(
      OrderOnlinePresenterImpl instance, FollowSomeoneInteractor followSomeoneInteractor) {
    instance.followSomeoneInteractor = followSomeoneInteractor;
  }
}
