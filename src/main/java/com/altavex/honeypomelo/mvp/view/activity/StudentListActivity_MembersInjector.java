/*
 * Supplies StudentListActivity's presenter: injectMembers takes one StudentListPresenterImpl from
 * the provider and assigns it straight to the studentListPresenter field, which therefore cannot
 * be private.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.StudentListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentListActivity_MembersInjector implements MembersInjector<StudentListActivity> {
  private final Provider<StudentListPresenterImpl> studentListPresenterProvider;

  public StudentListActivity_MembersInjector(
      Provider<StudentListPresenterImpl> studentListPresenterProvider) {
    this.studentListPresenterProvider = studentListPresenterProvider;
  }

  public static MembersInjector<StudentListActivity> create(
      Provider<StudentListPresenterImpl> studentListPresenterProvider) {
    return new StudentListActivity_MembersInjector(studentListPresenterProvider);
  }

  @Override
  public void injectMembers(StudentListActivity instance) {
    // Each injectMembers call asks the provider again; whether it returns the same instance
    // depends on how the presenter is bound.
    injectStudentListPresenter(instance, studentListPresenterProvider.get());
  }

  public static void injectStudentListPresenter(
      StudentListActivity instance, StudentListPresenterImpl studentListPresenter) {
    instance.studentListPresenter = studentListPresenter;
  }
}
