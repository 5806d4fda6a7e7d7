/*
 * Dagger factory for TobeRefundFragmentPresenterImpl. get() builds the presenter with the no-arg
 * constructor, then sets orderInteractor from the stored provider, which is asked again on every
 * call.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.OrderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TobeRefundFragmentPresenterImpl_Factory
    implements Factory<TobeRefundFragmentPresenterImpl> {
  private final Provider<OrderInteractor> orderInteractorProvider;

  public TobeRefundFragmentPresenterImpl_Factory(
      Provider<OrderInteractor> orderInteractorProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
  }

  @Override
  public TobeRefundFragmentPresenterImpl get() {
    TobeRefundFragmentPresenterImpl instance = newInstance();
    TobeRefundFragmentPresenterImpl_MembersInjector.injectOrderInteractor(
        instance, orderInteractorProvider.get());
    return instance;
  }

  public static TobeRefundFragmentPresenterImpl_Factory create(
      Provider<OrderInteractor> orderInteractorProvider) {
    return new TobeRefundFragmentPresenterImpl_Factory(orderInteractorProvider);
  }

  /**
   * Returns a presenter whose orderInteractor is still null; it must be injected before
   * getOrderList is called.
   */
  public static TobeRefundFragmentPresenterImpl newInstance() {
    return new TobeRefundFragmentPresenterImpl();
  }
}
