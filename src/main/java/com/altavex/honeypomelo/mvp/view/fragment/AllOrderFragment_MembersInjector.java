/*
 * Gives an AllOrderFragment its order presenter for Dagger. The injector keeps a Provider, and
 * each injectMembers call takes a presenter from it and passes it to the static setter, which
 * writes the fragment's package-visible field directly.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.OrderFragmentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllOrderFragment_MembersInjector implements MembersInjector<AllOrderFragment> {
  private final Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider;

  public AllOrderFragment_MembersInjector(
      Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider) {
    this.orderFragmentPresenterProvider = orderFragmentPresenterProvider;
  }

  public static MembersInjector<AllOrderFragment> create(
      Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider) {
    return new AllOrderFragment_MembersInjector(orderFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(AllOrderFragment instance) {
    // Provider.get() runs once per injected fragment, so whether fragments share a presenter
    // depends on the Provider's scope.
    injectOrderFragmentPresenter(instance, orderFragmentPresenterProvider.get());
  }

  public static void injectOrderFragmentPresenter(AllOrderFragment instance,
      OrderFragmentPresenterImpl orderFragmentPresenter) {
    instance.orderFragmentPresenter = orderFragmentPresenter;
  }
}
