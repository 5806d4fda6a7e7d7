/*
 * Sets the activity's package-visible presenter field from a provider, fetching a fresh value from
 * the provider at each injection.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseCourseOnlineActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCourseOnlineActivity_MembersInjector implements MembersInjector<ReleaseCourseOnlineActivity> {
  private final Provider<ReleaseCourseOnlineActivityPresenterImpl>
      releaseCourseOnlineActivityPresenterProvider;

  public ReleaseCourseOnlineActivity_MembersInjector(
      Provider<ReleaseCourseOnlineActivityPresenterImpl> releaseCourseOnlineActivityPresenterProvider) {
    this.releaseCourseOnlineActivityPresenterProvider = releaseCourseOnlineActivityPresenterProvider;
  }

  public static MembersInjector<ReleaseCourseOnlineActivity> create(
      Provider<ReleaseCourseOnlineActivityPresenterImpl> releaseCourseOnlineActivityPresenterProvider) {
    return new ReleaseCourseOnlineActivity_MembersInjector(
        releaseCourseOnlineActivityPresenterProvider);
  }

  /**
   * Called through the component's inject method; the field must be set before initInjector
   * returns it.
   */
  @Override
  public void injectMembers(ReleaseCourseOnlineActivity instance) {
    injectReleaseCourseOnlineActivityPresenter(
        instance, releaseCourseOnlineActivityPresenterProvider.get());
  }

  /**
   * Static so the component can assign an already obtained presenter directly, without going
   * through a provider.
   */
  public static void injectReleaseCourseOnlineActivityPresenter(
      ReleaseCourseOnlineActivity instance,
      ReleaseCourseOnlineActivityPresenterImpl releaseCourseOnlineActivityPresenter) {
    instance.releaseCourseOnlineActivityPresenter = releaseCourseOnlineActivityPresenter;
  }
}
