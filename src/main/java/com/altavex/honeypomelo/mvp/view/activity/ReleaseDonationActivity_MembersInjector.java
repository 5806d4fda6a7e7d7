/*
 * Dagger members injector for the activity. Each injectMembers call takes a presenter from the
 * provider and assigns it directly to the activity's injected field, which is why that field is
 * not private.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseDonationActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseDonationActivity_MembersInjector implements MembersInjector<ReleaseDonationActivity> {
  private final Provider<ReleaseDonationActivityPresenterImpl> releaseDonationActivityPresenterProvider;

  public ReleaseDonationActivity_MembersInjector(
      Provider<ReleaseDonationActivityPresenterImpl> releaseDonationActivityPresenterProvider) {
    this.releaseDonationActivityPresenterProvider = releaseDonationActivityPresenterProvider;
  }

  public static MembersInjector<ReleaseDonationActivity> create(
      Provider<ReleaseDonationActivityPresenterImpl> releaseDonationActivityPresenterProvider) {
    return new ReleaseDonationActivity_MembersInjector(releaseDonationActivityPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseDonationActivity instance) {
    // get is called once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    injectReleaseDonationActivityPresenter(instance,
        releaseDonationActivityPresenterProvider.get());
  }

  public static void injectReleaseDonationActivityPresenter(ReleaseDonationActivity instance,
      ReleaseDonationActivityPresenterImpl releaseDonationActivityPresenter) {
    instance.releaseDonationActivityPresenter = releaseDonationActivityPresenter;
  }
}
