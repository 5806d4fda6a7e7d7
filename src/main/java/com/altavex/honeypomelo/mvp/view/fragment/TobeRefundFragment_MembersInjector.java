/*
 * Writes a presenter into a TobeRefundFragment's field. create wraps the given Provider;
 * injectMembers asks that provider for an instance on every call and stores it through the static
 * helper, which can also be called directly with an instance already in hand.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.TobeRefundFragmentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TobeRefundFragment_MembersInjector implements MembersInjector<TobeRefundFragment> {
  private final Provider<TobeRefundFragmentPresenterImpl> tobeRefundFragmentPresenterProvider;

  public TobeRefundFragment_MembersInjector(
      Provider<TobeRefundFragmentPresenterImpl> tobeRefundFragmentPresenterProvider) {
    this.tobeRefundFragmentPresenterProvider = tobeRefundFragmentPresenterProvider;
  }

  public static MembersInjector<TobeRefundFragment> create(
      Provider<TobeRefundFragmentPresenterImpl> tobeRefundFragmentPresenterProvider) {
    return new TobeRefundFragment_MembersInjector(tobeRefundFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(TobeRefundFragment instance) {
    // A new get call on each injection, so whether fragments share one presenter depends on how
    // the provider scopes it.
    injectTobeRefundFragmentPresenter(instance, tobeRefundFragmentPresenterProvider.get());
  }

  public static void injectTobeRefundFragmentPresenter(TobeRefundFragment instance,
      TobeRefundFragmentPresenterImpl tobeRefundFragmentPresenter) {
    // Plain field write, which relies on the field being non-private and in this package.
    instance.tobeRefundFragmentPresenter = tobeRefundFragmentPresenter;
  }
}
