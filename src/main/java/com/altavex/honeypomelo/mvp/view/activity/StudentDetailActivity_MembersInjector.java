/*
 * Fills StudentDetailActivity's studentDetailPresenter field. Each injectMembers call takes one
 * instance from the stored Provider and writes it through the static injectStudentDetailPresenter.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.StudentDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentDetailActivity_MembersInjector implements MembersInjector<StudentDetailActivity> {
  private final Provider<StudentDetailPresenterImpl> studentDetailPresenterProvider;

  public StudentDetailActivity_MembersInjector(
      Provider<StudentDetailPresenterImpl> studentDetailPresenterProvider) {
    this.studentDetailPresenterProvider = studentDetailPresenterProvider;
  }

  public static MembersInjector<StudentDetailActivity> create(
      Provider<StudentDetailPresenterImpl> studentDetailPresenterProvider) {
    return new StudentDetailActivity_MembersInjector(studentDetailPresenterProvider);
  }

  @Override
  public void injectMembers(StudentDetailActivity instance) {
    // The provider is called on every injection. Whether instances are shared depends on that
    // provider.
    injectStudentDetailPresenter(instance, studentDetailPresenterProvider.get());
  }

  public static void injectStudentDetailPresenter(StudentDetailActivity instance,
      StudentDetailPresenterImpl studentDetailPresenter) {
    // Writes the field directly, so it must stay non-private and reachable from this package.
    instance.studentDetailPresenter = studentDetailPresenter;
  }
}
