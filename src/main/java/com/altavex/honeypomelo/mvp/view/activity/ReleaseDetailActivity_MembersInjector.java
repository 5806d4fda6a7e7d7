/*
 * Dagger members injector that assigns ReleaseDetailActivity's releaseDetailPresenter field from a
 * Provider. The static helper can set the field directly without one.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseDetailActivity_MembersInjector implements MembersInjector<ReleaseDetailActivity> {
  private final Provider<ReleaseDetailPresenterImpl> releaseDetailPresenterProvider;

  public ReleaseDetailActivity_MembersInjector(
      Provider<ReleaseDetailPresenterImpl> releaseDetailPresenterProvider) {
    this.releaseDetailPresenterProvider = releaseDetailPresenterProvider;
  }

  public static MembersInjector<ReleaseDetailActivity> create(
      Provider<ReleaseDetailPresenterImpl> releaseDetailPresenterProvider) {
    return new ReleaseDetailActivity_MembersInjector(releaseDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseDetailActivity instance) {
    // Calls get() on each injection. Whether the instance is shared depends on how the provider's
    // binding is scoped.
    injectReleaseDetailPresenter(instance, releaseDetailPresenterProvider.get());
  }

  public static void injectReleaseDetailPresenter(ReleaseDetailActivity instance,
      ReleaseDetailPresenterImpl releaseDetailPresenter) {
    instance.releaseDetailPresenter = releaseDetailPresenter;
  }
}
