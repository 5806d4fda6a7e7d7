/*
 * Sets the getEvalItemListInteractor field on an existing EvaluationListPresenterImpl.
 * injectMembers fetches a value from the stored provider each time it runs and routes it through
 * the static setter. EvaluationListPresenterImpl_Factory calls the same setter, so both paths
 * write the field the same way.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetEvalItemListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationListPresenterImpl_MembersInjector
    implements MembersInjector<EvaluationListPresenterImpl> {
  private final Provider<GetEvalItemListInteractor> getEvalItemListInteractorProvider;

  public EvaluationListPresenterImpl_MembersInjector(
      Provider<GetEvalItemListInteractor> getEvalItemListInteractorProvider) {
    this.getEvalItemListInteractorProvider = getEvalItemListInteractorProvider;
  }

  public static MembersInjector<EvaluationListPresenterImpl> create(
      Provider<GetEvalItemListInteractor> getEvalItemListInteractorProvider) {
    return new EvaluationListPresenterImpl_MembersInjector(getEvalItemListInteractorProvider);
  }

  @Override
  public void injectMembers(EvaluationListPresenterImpl instance) {
    injectGetEvalItemListInteractor(instance, getEvalItemListInteractorProvider.get());
  }

  public static void injectGetEvalItemListInteractor(
      EvaluationListPresenterImpl instance,
      GetEvalItemListInteractor getEvalItemListInteractor) {
    // Direct assignment that replaces any earlier value; it relies on the presenter field having
    // package access, since this class sits in the same package.
    instance.getEvalItemListInteractor = getEvalItemListInteractor;
  }
}
