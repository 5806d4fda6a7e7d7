/*
 * Sets StudentSignActivity's presenter field from a Provider. create wraps the provider, and each
 * injectMembers call gets one presenter from it and passes it to the static injectPresenter, which
 * only assigns the field.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.StudentSignActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentSignActivity_MembersInjector implements MembersInjector<StudentSignActivity> {
  private final Provider<StudentSignActivityPresenterImpl> presenterProvider;

  public StudentSignActivity_MembersInjector(
      Provider<StudentSignActivityPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudentSignActivity> create(
      Provider<StudentSignActivityPresenterImpl> presenterProvider) {
    return new StudentSignActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudentSignActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StudentSignActivity instance,
      StudentSignActivityPresenterImpl presenter) {
    // Writing the field directly needs it to be reachable from this package.
    instance.presenter = presenter;
  }
}
