/*
 * Sets the single orderInteractor field of an existing TobeRefundFragmentPresenterImpl. It does
 * this either through injectMembers, using a value from the stored provider, or through the static
 * setter that the factory calls directly.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.OrderInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TobeRefundFragmentPresenterImpl_MembersInjector
    implements MembersInjector<TobeRefundFragmentPresenterImpl> {
  private final Provider<OrderInteractor> orderInteractorProvider;

  public TobeRefundFragmentPresenterImpl_MembersInjector(
      Provider<OrderInteractor> orderInteractorProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
  }

  public static MembersInjector<TobeRefundFragmentPresenterImpl> create(
      Provider<OrderInteractor> orderInteractorProvider) {
    return new TobeRefundFragmentPresenterImpl_MembersInjector(orderInteractorProvider);
  }

  @Override
  public void injectMembers(TobeRefundFragmentPresenterImpl instance) {
    injectOrderInteractor(instance, orderInteractorProvider.get());
  }

  public static void injectOrderInteractor(
      TobeRefundFragmentPresenterImpl instance, OrderInteractor orderInteractor) {
    // Direct field write, possible because the field is package-private and this class shares its
    // package; a null argument is stored unchanged.
    instance.orderInteractor = orderInteractor;
  }
}
