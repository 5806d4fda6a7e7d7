/*
 * Dagger member injector that fills the presenter field of ReleaseCourseActivity. create wraps a
 * Provider, and injectMembers asks that provider for a ReleaseCourseActivityPersenterImpl on each
 * call, then passes it to the static setter, which writes the activity's field directly.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseCourseActivityPersenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCourseActivity_MembersInjector
    implements MembersInjector<ReleaseCourseActivity> {
  private final Provider<ReleaseCourseActivityPersenterImpl> releaseCourseActivityPersenterProvider;

  public ReleaseCourseActivity_MembersInjector(
      Provider<ReleaseCourseActivityPersenterImpl> releaseCourseActivityPersenterProvider) {
    this.releaseCourseActivityPersenterProvider = releaseCourseActivityPersenterProvider;
  }

  public static MembersInjector<ReleaseCourseActivity> create(
      Provider<ReleaseCourseActivityPersenterImpl> releaseCourseActivityPersenterProvider) {
    return new ReleaseCourseActivity_MembersInjector(releaseCourseActivityPersenterProvider);
  }

  @Override
  public void injectMembers(ReleaseCourseActivity instance) {
    injectReleaseCourseActivityPersenter(instance, releaseCourseActivityPersenterProvider.get());
  }

  /**
   * Because it is static, it can be called with a presenter already obtained, without an injector
   * instance; the value is assigned as given, with no null check.
   */
  public static void injectReleaseCourseActivityPersenter(
      ReleaseCourseActivity instance,
      ReleaseCourseActivityPersenterImpl releaseCourseActivityPersenter) {
    instance.releaseCourseActivityPersenter = releaseCourseActivityPersenter;
  }
}
