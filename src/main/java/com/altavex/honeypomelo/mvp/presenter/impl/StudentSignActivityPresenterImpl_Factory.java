/*
 * Builds a StudentSignActivityPresenterImpl for Dagger. The presenter is created with its
 * no-argument constructor, and its interactor field is then filled from the stored provider
 * through the members injector's static helper.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.StudentSignActivityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentSignActivityPresenterImpl_Factory
    implements Factory<StudentSignActivityPresenterImpl> {
  private final Provider<StudentSignActivityInteractor> interactorProvider;

  public StudentSignActivityPresenterImpl_Factory(
      Provider<StudentSignActivityInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StudentSignActivityPresenterImpl get() {
    // Construction comes first, so the interactor field is null until the next step. Each get()
    // call asks the provider again and returns a new presenter.
    StudentSignActivityPresenterImpl instance = newInstance();
    StudentSignActivityPresenterImpl_MembersInjector.injectInteractor(
        instance, interactorProvider.get());
    return instance;
  }

  public static StudentSignActivityPresenterImpl_Factory create(
      Provider<StudentSignActivityInteractor> interactorProvider) {
    return new StudentSignActivityPresenterImpl_Factory(interactorProvider);
  }

  public static StudentSignActivityPresenterImpl newInstance() {
    return new StudentSignActivityPresenterImpl();
  }
}
