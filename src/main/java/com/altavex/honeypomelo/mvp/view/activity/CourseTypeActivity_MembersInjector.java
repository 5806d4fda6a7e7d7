/*
 * Implements Dagger's MembersInjector for CourseTypeActivity. Each injectMembers call takes a
 * presenter from the provider given at construction, or through create, and assigns it to the
 * activity's courseTypePresenter field.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.CourseTypePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field that initInjector returns after mActivityComponent.inject(this).
 */
public final class CourseTypeActivity_MembersInjector implements MembersInjector<CourseTypeActivity> {
  private final Provider<CourseTypePresenterImpl> courseTypePresenterProvider;

  public CourseTypeActivity_MembersInjector(Provider<CourseTypePresenterImpl> courseTypePresenterProvider) {
    this.courseTypePresenterProvider = courseTypePresenterProvider;
  }

  public static MembersInjector<CourseTypeActivity> create(Provider<CourseTypePresenterImpl> courseTypePresenterProvider) {
    return new CourseTypeActivity_MembersInjector(courseTypePresenterProvider);
  }

  @Override
  public void injectMembers(CourseTypeActivity instance) {
    // The provider is consulted on every injection. Whether it reuses an instance is decided by
    // its binding, not here.
    injectCourseTypePresenter(instance, courseTypePresenterProvider.get());
  }

  public static void injectCourseTypePresenter(CourseTypeActivity instance, CourseTypePresenterImpl courseTypePresenter) {
    // Writes the field directly, so courseTypePresenter must stay non-private and in this package.
    instance.courseTypePresenter = courseTypePresenter;
  }
}
