/*
 * A Dagger members injector that fills TobeCompletedFragment's presenter field from a provider.
 * injectMembers takes one instance from the provider on each call and passes it to the static
 * injectOrderFragmentPresenter, which writes the field directly. That direct write needs the field
 * to be visible from this package, so it cannot be private.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.OrderFragmentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TobeCompletedFragment_MembersInjector implements MembersInjector<TobeCompletedFragment> {
  private final Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider;

  public TobeCompletedFragment_MembersInjector(
      Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider) {
    this.orderFragmentPresenterProvider = orderFragmentPresenterProvider;
  }

  public static MembersInjector<TobeCompletedFragment> create(
      Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider) {
    return new TobeCompletedFragment_MembersInjector(orderFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(TobeCompletedFragment instance) {
    // Whether get yields a new or a shared presenter depends on how the provider is bound.
    injectOrderFragmentPresenter(instance, orderFragmentPresenterProvider.get());
  }

  public static void injectOrderFragmentPresenter(TobeCompletedFragment instance,
      OrderFragmentPresenterImpl orderFragmentPresenter) {
    instance.orderFragmentPresenter = orderFragmentPresenter;
  }
}
