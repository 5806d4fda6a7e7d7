/*
 * Supplies OrderOnlinePresenterImpl instances to Dagger. get builds a presenter with the no-arg
 * constructor and then sets both interactor fields through
 * OrderOnlinePresenterImpl_MembersInjector's static setters, taking one value from each stored
 * Provider.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.FollowSomeoneInteractor;
import com.altavex.honeypomelo.mvp.interactor.OrderInfoDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOnlinePresenterImpl_Factory implements Factory<OrderOnlinePresenterImpl> {
  private final Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider;

  private final Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider;

  public OrderOnlinePresenterImpl_Factory(
      Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider,
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider) {
    this.orderInfoDetailInteractorProvider = orderInfoDetailInteractorProvider;
    this.followSomeoneInteractorProvider = followSomeoneInteractorProvider;
  }

  /**
   * Builds a new presenter on every call, then fills the two fields in order. If the second
   * provider throws, the presenter is discarded with only its first field set.
   */
  @Override
  public OrderOnlinePresenterImpl get() {
    OrderOnlinePresenterImpl instance = newInstance();
    OrderOnlinePresenterImpl_MembersInjector.injectOrderInfoDetailInteractor(instance, orderInfoDetailInteractorProvider.get());
    OrderOnlinePresenterImpl_MembersInjector.injectFollowSomeoneInteractor(instance, followSomeoneInteractorProvider.get());
    return instance;
  }

  /**
   * Static shortcut that wraps the two given providers in a new factory.
   */
  public static OrderOnlinePresenterImpl_Factory create(
      Provider<OrderInfoDetailInteractor> orderInfoDetailInteractorProvider,
      Provider<FollowSomeoneInteractor> followSomeoneInteractorProvider) {
    return new OrderOnlinePresenterImpl_Factory(orderInfoDetailInteractorProvider, followSomeoneInteractorProvider);
  }

  /**
   * Returns a presenter whose two interactor fields are still null. get is what wires them.
   */
  public static OrderOnlinePresenterImpl newInstance() {
    return new OrderOnlinePresenterImpl();
  }
}
