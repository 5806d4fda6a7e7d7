/*
 * Creates StudentListPresenterImpl instances for Dagger. Each get() constructs a presenter, then
 * sets its single interactor field through StudentListPresenterImpl_MembersInjector.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.EvaluationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentListPresenterImpl_Factory
    implements Factory<StudentListPresenterImpl> {
  private final Provider<EvaluationInteractor> evaluationInteractorProvider;

  public StudentListPresenterImpl_Factory(
      Provider<EvaluationInteractor> evaluationInteractorProvider) {
    this.evaluationInteractorProvider = evaluationInteractorProvider;
  }

  /**
   * Calls the provider once per presenter. Whether presenters share one EvaluationInteractor
   * depends on that provider.
   */
  @Override
  public StudentListPresenterImpl get() {
    StudentListPresenterImpl instance = newInstance();
    StudentListPresenterImpl_MembersInjector.injectEvaluationInteractor(instance, evaluationInteractorProvider.get());
    return instance;
  }

  public static StudentListPresenterImpl_Factory create(
      Provider<EvaluationInteractor> evaluationInteractorProvider) {
    return new StudentListPresenterImpl_Factory(evaluationInteractorProvider);
  }

  /**
   * The returned presenter has no evaluation interactor until one is injected.
   */
  public static StudentListPresenterImpl newInstance() {
    return new StudentListPresenterImpl();
  }
}
