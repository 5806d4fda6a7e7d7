/*
 * Dagger injector that fills StudentInformationActivity.studentInfoPresenter: injectMembers asks
 * the stored provider for a presenter on every call and assigns it through the static
 * injectStudentInfoPresenter, which can also be called directly with a ready presenter.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.StudentInfoPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentInformationActivity_MembersInjector implements MembersInjector<StudentInformationActivity> {
  private final Provider<StudentInfoPresenterImpl> studentInfoPresenterProvider;

  public StudentInformationActivity_MembersInjector(
      Provider<StudentInfoPresenterImpl> studentInfoPresenterProvider) {
    this.studentInfoPresenterProvider = studentInfoPresenterProvider;
  }

  public static MembersInjector<StudentInformationActivity> create(
      Provider<StudentInfoPresenterImpl> studentInfoPresenterProvider) {
    return new StudentInformationActivity_MembersInjector(studentInfoPresenterProvider);
  }

  @Override
  public void injectMembers(StudentInformationActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's scope, not on this
    // class.
    injectStudentInfoPresenter(instance, studentInfoPresenterProvider.get());
  }

  public static void injectStudentInfoPresenter(StudentInformationActivity instance,
      StudentInfoPresenterImpl studentInfoPresenter) {
    instance.studentInfoPresenter = studentInfoPresenter;
  }
}
