/*
 * A Dagger members injector that fills TobeEvaluatedFragment's presenter field from a provider.
 * injectMembers takes one presenter from the provider on each call and hands it to the static
 * injectOrderFragmentPresenter, which assigns the field directly. That direct assignment needs the
 * field to be visible from this package, so it cannot be private.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.OrderFragmentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TobeEvaluatedFragment_MembersInjector implements MembersInjector<TobeEvaluatedFragment> {
  private final Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider;

  public TobeEvaluatedFragment_MembersInjector(
      Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider) {
    this.orderFragmentPresenterProvider = orderFragmentPresenterProvider;
  }

  public static MembersInjector<TobeEvaluatedFragment> create(
      Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider) {
    return new TobeEvaluatedFragment_MembersInjector(orderFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(TobeEvaluatedFragment instance) {
    injectOrderFragmentPresenter(instance, orderFragmentPresenterProvider.get());
  }

  public static void injectOrderFragmentPresenter(TobeEvaluatedFragment instance,
      OrderFragmentPresenterImpl orderFragmentPresenter) {
    instance.orderFragmentPresenter = orderFragmentPresenter;
  }
}
