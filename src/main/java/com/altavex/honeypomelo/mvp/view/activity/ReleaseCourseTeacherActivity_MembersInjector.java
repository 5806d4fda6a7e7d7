/*
 * Dagger members injector that writes the presenter into ReleaseCourseTeacherActivity. It keeps a
 * Provider and, on each injectMembers call, takes one value from it and assigns it to the
 * activity's package-private field through the static helper, which can also be called directly
 * with a given presenter.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseCourseActivityPersenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCourseTeacherActivity_MembersInjector implements MembersInjector<ReleaseCourseTeacherActivity> {
  private final Provider<ReleaseCourseActivityPersenterImpl> releaseCourseActivityPersenterProvider;

  public ReleaseCourseTeacherActivity_MembersInjector(
      Provider<ReleaseCourseActivityPersenterImpl> releaseCourseActivityPersenterProvider) {
    this.releaseCourseActivityPersenterProvider = releaseCourseActivityPersenterProvider;
  }

  public static MembersInjector<ReleaseCourseTeacherActivity> create(
      Provider<ReleaseCourseActivityPersenterImpl> releaseCourseActivityPersenterProvider) {
    return new ReleaseCourseTeacherActivity_MembersInjector(releaseCourseActivityPersenterProvider);
  }

  @Override
  public void injectMembers(ReleaseCourseTeacherActivity instance) {
    // One provider get per injection; whether the value is shared depends on how the provider is
    // bound.
    injectReleaseCourseActivityPersenter(instance, releaseCourseActivityPersenterProvider.get());
  }

  public static void injectReleaseCourseActivityPersenter(
      ReleaseCourseTeacherActivity instance,
      ReleaseCourseActivityPersenterImpl releaseCourseActivityPersenter) {
    instance.releaseCourseActivityPersenter = releaseCourseActivityPersenter;
  }
}
