/*
 * Builds a StudentReleaseDetailPresenterImpl for the injection framework. get() calls the
 * no-argument constructor through newInstance, then passes the new instance and one interactor
 * from the stored provider to the members injector's static setter. Each get() call makes a new
 * presenter, and whether the interactor is shared is left to the provider.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.StudentReleaseDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentReleaseDetailPresenterImpl_Factory
    implements Factory<StudentReleaseDetailPresenterImpl> {

  private final Provider<StudentReleaseDetailInteractor> releaseDetailInteractorProvider;

  public StudentReleaseDetailPresenterImpl_Factory(
    Provider<StudentReleaseDetailInteractor> releaseDetailInteractorProvider) {
    this.releaseDetailInteractorProvider = releaseDetailInteractorProvider;
  }

  @Override
  public StudentReleaseDetailPresenterImpl get() {
    StudentReleaseDetailPresenterImpl instance = newInstance();
    StudentReleaseDetailPresenterImpl_MembersInjector.injectReleaseDetailInteractor(
      instance, releaseDetailInteractorProvider.get());
    return instance;
  }

  /**
   * create and the public constructor give the same result, and create is the static entry point.
   */
  public static StudentReleaseDetailPresenterImpl_Factory create(
    Provider<StudentReleaseDetailInteractor> releaseDetailInteractorProvider) {
    return new StudentReleaseDetailPresenterImpl_Factory(releaseDetailInteractorProvider);
  }

  public static StudentReleaseDetailPresenterImpl newInstance() {
    return new StudentReleaseDetailPresenterImpl();
  }
}
