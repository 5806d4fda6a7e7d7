/*
 * Injects the single EvaluationInteractor field of a StudentListPresenterImpl that already exists.
 * The static setter is also what StudentListPresenterImpl_Factory uses.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.EvaluationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentListPresenterImpl_MembersInjector
    implements MembersInjector<StudentListPresenterImpl> {
  private final Provider<EvaluationInteractor> evaluationInteractorProvider;

  public StudentListPresenterImpl_MembersInjector(
      Provider<EvaluationInteractor> evaluationInteractorProvider) {
    this.evaluationInteractorProvider = evaluationInteractorProvider;
  }

  public static MembersInjector<StudentListPresenterImpl> create(
      Provider<EvaluationInteractor> evaluationInteractorProvider) {
    return new StudentListPresenterImpl_MembersInjector(evaluationInteractorProvider);
  }

  /**
   * Overwrites the field on each call with a value freshly taken from the provider.
   */
  @Override
  public void injectMembers(StudentListPresenterImpl instance) {
    injectEvaluationInteractor(instance, evaluationInteractorProvider.get());
  }

  /**
   * Plain assignment without a null check, so the field must remain visible to this package.
   */
  public static void injectEvaluationInteractor(
      StudentListPresenterImpl instance, EvaluationInteractor evaluationInteractor) {
    instance.evaluationInteractor = evaluationInteractor;
  }
}
