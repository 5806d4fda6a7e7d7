/*
 * Sets the presenter field of a MineDonationListFragment from a Provider. injectMembers draws a
 * value from the provider and passes it to the static helper. That helper writes it straight into
 * the fragment's package-visible field.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.MineDonationListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineDonationListFragment_MembersInjector implements MembersInjector<MineDonationListFragment> {
  private final Provider<MineDonationListPresenterImpl> mineDonationListPresenterProvider;

  public MineDonationListFragment_MembersInjector(
      Provider<MineDonationListPresenterImpl> mineDonationListPresenterProvider) {
    this.mineDonationListPresenterProvider = mineDonationListPresenterProvider;
  }

  public static MembersInjector<MineDonationListFragment> create(
      Provider<MineDonationListPresenterImpl> mineDonationListPresenterProvider) {
    return new MineDonationListFragment_MembersInjector(mineDonationListPresenterProvider);
  }

  @Override
  public void injectMembers(MineDonationListFragment instance) {
    // Calls the provider's get() each time it injects; whether that yields a new presenter depends
    // on how the provider is scoped.
    injectMineDonationListPresenter(instance, mineDonationListPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it is a plain assignment with no
   * null check.
   */
  public static void injectMineDonationListPresenter(MineDonationListFragment instance,
      MineDonationListPresenterImpl mineDonationListPresenter) {
    instance.mineDonationListPresenter = mineDonationListPresenter;
  }
}
