/*
 * Fills CompletedFragment's orderFragmentPresenter field. The constructor and create only store
 * the provider. Each injectMembers call takes whatever the provider returns at that moment and
 * assigns it directly, so initInjector has to trigger injection before it returns that field.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.OrderFragmentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedFragment_MembersInjector implements MembersInjector<CompletedFragment> {
  private final Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider;

  public CompletedFragment_MembersInjector(
      Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider) {
    this.orderFragmentPresenterProvider = orderFragmentPresenterProvider;
  }

  public static MembersInjector<CompletedFragment> create(
      Provider<OrderFragmentPresenterImpl> orderFragmentPresenterProvider) {
    return new CompletedFragment_MembersInjector(orderFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(CompletedFragment instance) {
    injectOrderFragmentPresenter(instance, orderFragmentPresenterProvider.get());
  }

  public static void injectOrderFragmentPresenter(CompletedFragment instance,
      OrderFragmentPresenterImpl orderFragmentPresenter) {
    instance.orderFragmentPresenter = orderFragmentPresenter;
  }
}
