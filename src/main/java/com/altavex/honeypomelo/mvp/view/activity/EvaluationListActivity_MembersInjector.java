/*
 * Sets EvaluationListActivity's presenter field from a Provider. injectMembers takes one value
 * from the provider on each call and hands it to the static helper, which writes the field
 * directly.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.EvaluationListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationListActivity_MembersInjector implements MembersInjector<EvaluationListActivity> {
  private final Provider<EvaluationListPresenterImpl> evaluationListPresenterProvider;

  public EvaluationListActivity_MembersInjector(
      Provider<EvaluationListPresenterImpl> evaluationListPresenterProvider) {
    this.evaluationListPresenterProvider = evaluationListPresenterProvider;
  }

  public static MembersInjector<EvaluationListActivity> create(
      Provider<EvaluationListPresenterImpl> evaluationListPresenterProvider) {
    return new EvaluationListActivity_MembersInjector(evaluationListPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluationListActivity instance) {
    injectEvaluationListPresenter(instance, evaluationListPresenterProvider.get());
  }

  /**
   * Works only because the field is package-private and this class shares its package.
   */
  public static void injectEvaluationListPresenter(EvaluationListActivity instance,
      EvaluationListPresenterImpl evaluationListPresenter) {
    instance.evaluationListPresenter = evaluationListPresenter;
  }
}
