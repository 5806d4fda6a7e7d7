/*
 * Supplies TobePaidFragment with its presenter. injectMembers asks the provider for a presenter on
 * each call and passes it to the static helper, which writes the fragment's field directly.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.OrderFragmentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TobePaidFragment_MembersInjector implements MembersInjector<TobePaidFragment> {
  private final Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider;

  public TobePaidFragment_MembersInjector(Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider) {
    this.orderFragmentPresenterProvider = orderFragmentPresenterProvider;
  }

  public static MembersInjector<TobePaidFragment> create(Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider) {
    return new TobePaidFragment_MembersInjector(orderFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(TobePaidFragment instance) {
    injectOrderFragmentPresenter(instance, orderFragmentPresenterProvider.get());
  }

  /**
   * Being static, this can assign a presenter without a provider; it depends on the field being
   * non-private and on this class sharing the fragment's package.
   */
  public static void injectOrderFragmentPresenter(TobePaidFragment instance,
      OrderFragmentPresenterImpl orderFragmentPresenter) {
    instance.orderFragmentPresenter = orderFragmentPresenter;
  }
}
