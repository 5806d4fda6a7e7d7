/*
 * Gives a ReleaseBuyerActivity its presenter through Dagger's MembersInjector contract. create
 * wraps a provider, injectMembers pulls one presenter from that provider on each call, and the
 * static helper assigns it straight to the activity's field. The helper can also be called on its
 * own with a presenter already at hand.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseBuyerActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseBuyerActivity_MembersInjector
    implements MembersInjector<ReleaseBuyerActivity> {
  private final Provider<ReleaseBuyerActivityPresenterImpl> releaseBuyerActivityPresenterProvider;

  public ReleaseBuyerActivity_MembersInjector(
      Provider<ReleaseBuyerActivityPresenterImpl> releaseBuyerActivityPresenterProvider) {
    this.releaseBuyerActivityPresenterProvider = releaseBuyerActivityPresenterProvider;
  }

  public static MembersInjector<ReleaseBuyerActivity> create(
      Provider<ReleaseBuyerActivityPresenterImpl> releaseBuyerActivityPresenterProvider) {
    return new ReleaseBuyerActivity_MembersInjector(releaseBuyerActivityPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseBuyerActivity instance) {
    // get() runs again on every injection, so whether two activities share one presenter depends
    // on how the provider is scoped.
    injectReleaseBuyerActivityPresenter(instance, releaseBuyerActivityPresenterProvider.get());
  }

  public static void injectReleaseBuyerActivityPresenter(ReleaseBuyerActivity instance,
      ReleaseBuyerActivityPresenterImpl releaseBuyerActivityPresenter) {
    // Plain field assignment with no null check, so the activity's field cannot be private and
    // ends up holding whatever the provider returned.
    instance.releaseBuyerActivityPresenter = releaseBuyerActivityPresenter;
  }
}
