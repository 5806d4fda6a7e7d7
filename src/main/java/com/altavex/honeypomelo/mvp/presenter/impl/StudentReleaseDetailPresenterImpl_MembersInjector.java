/*
 * Fills the releaseDetailInteractor field of a StudentReleaseDetailPresenterImpl that already
 * exists, taking the value from the provider on each injectMembers call. The static setter writes
 * the field directly, so that field can't be private, and the factory reuses the same setter after
 * building a fresh presenter.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.StudentReleaseDetailInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentReleaseDetailPresenterImpl_MembersInjector
    implements MembersInjector<StudentReleaseDetailPresenterImpl> {
  private final Provider<StudentReleaseDetailInteractor> releaseDetailInteractorProvider;

  public StudentReleaseDetailPresenterImpl_MembersInjector(
    Provider<StudentReleaseDetailInteractor> releaseDetailInteractorProvider) {
    this.releaseDetailInteractorProvider = releaseDetailInteractorProvider;
  }

  public static MembersInjector<StudentReleaseDetailPresenterImpl> create(
    Provider<StudentReleaseDetailInteractor> releaseDetailInteractorProvider) {
    return new StudentReleaseDetailPresenterImpl_MembersInjector(
        releaseDetailInteractorProvider);
  }

  @Override
  public void injectMembers(StudentReleaseDetailPresenterImpl instance) {
    // Calling injectMembers twice asks the provider again and overwrites the field with whatever
    // it returns.
    injectReleaseDetailInteractor(instance, releaseDetailInteractorProvider.get());
  }

  public static void injectReleaseDetailInteractor(StudentReleaseDetailPresenterImpl instance,
      StudentReleaseDetailInteractor releaseDetailInteractor) {
    instance.releaseDetailInteractor = releaseDetailInteractor;
  }
}
