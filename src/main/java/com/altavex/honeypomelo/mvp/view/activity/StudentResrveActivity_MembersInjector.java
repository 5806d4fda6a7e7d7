/*
 * A Dagger members injector that sets the activity's studentResrvePresenter field. injectMembers
 * asks the provider for a value on each call and writes it directly into the field, which
 * therefore cannot be private.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.StudentResrvePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentResrveActivity_MembersInjector implements MembersInjector<StudentResrveActivity> {
  private final Provider<StudentResrvePresenterImpl> studentResrvePresenterProvider;

  public StudentResrveActivity_MembersInjector(
      Provider<StudentResrvePresenterImpl> studentResrvePresenterProvider) {
    this.studentResrvePresenterProvider = studentResrvePresenterProvider;
  }

  public static MembersInjector<StudentResrveActivity> create(
      Provider<StudentResrvePresenterImpl> studentResrvePresenterProvider) {
    return new StudentResrveActivity_MembersInjector(studentResrvePresenterProvider);
  }

  @Override
  public void injectMembers(StudentResrveActivity instance) {
    injectStudentResrvePresenter(instance, studentResrvePresenterProvider.get());
  }

  public static void injectStudentResrvePresenter(StudentResrveActivity instance,
      StudentResrvePresenterImpl studentResrvePresenter) {
    // The activity's initInjector returns this field right after inject, so the write must happen
    // before that method returns.
    instance.studentResrvePresenter = studentResrvePresenter;
  }
}
