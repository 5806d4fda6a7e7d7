/*
 * Assigns ReleaseAppealActivity's presenter field from a Dagger Provider. injectMembers takes a
 * presenter from the provider and passes it to the static setter, which can also be called on its
 * own.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseAppealActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseAppealActivity_MembersInjector
    implements MembersInjector<ReleaseAppealActivity> {
  private final Provider<ReleaseAppealActivityPresenterImpl> releaseAppealActivityPresenterProvider;

  public ReleaseAppealActivity_MembersInjector(
      Provider<ReleaseAppealActivityPresenterImpl> releaseAppealActivityPresenterProvider) {
    this.releaseAppealActivityPresenterProvider = releaseAppealActivityPresenterProvider;
  }

  public static MembersInjector<ReleaseAppealActivity> create(
      Provider<ReleaseAppealActivityPresenterImpl> releaseAppealActivityPresenterProvider) {
    return new ReleaseAppealActivity_MembersInjector(releaseAppealActivityPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseAppealActivity instance) {
    // Provider.get runs on each injection, so whether activities share one presenter depends on
    // how the provider is bound.
    injectReleaseAppealActivityPresenter(
        instance, releaseAppealActivityPresenterProvider.get());
  }

  public static void injectReleaseAppealActivityPresenter(
      ReleaseAppealActivity instance,
      ReleaseAppealActivityPresenterImpl releaseAppealActivityPresenter) {
    instance.releaseAppealActivityPresenter = releaseAppealActivityPresenter;
  }
}
