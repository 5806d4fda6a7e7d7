/*
 * Supplies StudentReleaseDetailActivity's presenter: injectMembers takes one
 * StudentReleaseDetailPresenterImpl from the provider and assigns it straight to the activity's
 * studentReleaseDetailPresenter field. The activity calls this through mActivityComponent.inject
 * in initInjector, so the field is set before initInjector returns it.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.StudentReleaseDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentReleaseDetailActivity_MembersInjector implements MembersInjector<StudentReleaseDetailActivity> {
  private final Provider<StudentReleaseDetailPresenterImpl> studentReleaseDetailPresenterProvider;

  public StudentReleaseDetailActivity_MembersInjector(Provider<StudentReleaseDetailPresenterImpl> studentReleaseDetailPresenterProvider) {
    this.studentReleaseDetailPresenterProvider = studentReleaseDetailPresenterProvider;
  }

  public static MembersInjector<StudentReleaseDetailActivity> create(Provider<StudentReleaseDetailPresenterImpl> studentReleaseDetailPresenterProvider) {
    return new StudentReleaseDetailActivity_MembersInjector(studentReleaseDetailPresenterProvider);
  }

  @Override
  public void injectMembers(StudentReleaseDetailActivity instance) {
    // Each call asks the provider again; whether the same presenter comes back depends on its
    // binding.
    injectStudentReleaseDetailPresenter(instance, studentReleaseDetailPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package.
   */
  public static void injectStudentReleaseDetailPresenter(StudentReleaseDetailActivity instance, StudentReleaseDetailPresenterImpl studentReleaseDetailPresenter) {
    instance.studentReleaseDetailPresenter = studentReleaseDetailPresenter;
  }
}
