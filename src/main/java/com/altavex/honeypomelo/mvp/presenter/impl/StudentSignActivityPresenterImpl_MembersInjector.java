/*
 * Fills the interactor field of a StudentSignActivityPresenterImpl that already exists, taking the
 * value from a Provider. The static injectInteractor helper is shared with the presenter's
 * factory, so both paths assign the field the same way.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.StudentSignActivityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentSignActivityPresenterImpl_MembersInjector
    implements MembersInjector<StudentSignActivityPresenterImpl> {
  private final Provider<StudentSignActivityInteractor> interactorProvider;

  public StudentSignActivityPresenterImpl_MembersInjector(
      Provider<StudentSignActivityInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<StudentSignActivityPresenterImpl> create(
      Provider<StudentSignActivityInteractor> interactorProvider) {
    return new StudentSignActivityPresenterImpl_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(StudentSignActivityPresenterImpl instance) {
    // Takes a value from the provider on every call and overwrites whatever interactor the
    // instance already held.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(
      StudentSignActivityPresenterImpl instance, StudentSignActivityInteractor interactor) {
    // Writes the field directly with no null check, so a null interactor is stored as it is.
    instance.interactor = interactor;
  }
}
