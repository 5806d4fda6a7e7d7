/*
 * Writes a presenter into a TrustFragment's field. create wraps the given Provider; injectMembers
 * asks that provider for an instance on every call and stores it through the static helper, which
 * can also be called directly with an instance already in hand.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.TrustFragmentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrustFragment_MembersInjector implements MembersInjector<TrustFragment> {
  private final Provider<TrustFragmentPresenterImpl> trustFragmentPresenterProvider;

  public TrustFragment_MembersInjector(
      Provider<TrustFragmentPresenterImpl> trustFragmentPresenterProvider) {
    this.trustFragmentPresenterProvider = trustFragmentPresenterProvider;
  }

  public static MembersInjector<TrustFragment> create(
      Provider<TrustFragmentPresenterImpl> trustFragmentPresenterProvider) {
    return new TrustFragment_MembersInjector(trustFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(TrustFragment instance) {
    // A new get call on each injection, so instance sharing depends on the provider's scope.
    injectTrustFragmentPresenter(instance, trustFragmentPresenterProvider.get());
  }

  public static void injectTrustFragmentPresenter(TrustFragment instance,
      TrustFragmentPresenterImpl trustFragmentPresenter) {
    // Direct assignment, which needs the field to be non-private and in this package.
    instance.trustFragmentPresenter = trustFragmentPresenter;
  }
}
