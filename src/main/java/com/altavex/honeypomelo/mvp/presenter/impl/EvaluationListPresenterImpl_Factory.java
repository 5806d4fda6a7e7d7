/*
 * Builds EvaluationListPresenterImpl instances for Dagger. get constructs a presenter with the
 * no-argument constructor, then sets its interactor field through the members injector's static
 * setter. Each get call yields a new presenter and reads the interactor provider once.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetEvalItemListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationListPresenterImpl_Factory
    implements Factory<EvaluationListPresenterImpl> {
  private final Provider<GetEvalItemListInteractor> getEvalItemListInteractorProvider;

  public EvaluationListPresenterImpl_Factory(
      Provider<GetEvalItemListInteractor> getEvalItemListInteractorProvider) {
    this.getEvalItemListInteractorProvider = getEvalItemListInteractorProvider;
  }

  @Override
  public EvaluationListPresenterImpl get() {
    // Construction must come first because the field belongs to the instance; the presenter cannot
    // serve requests until the interactor is set just below.
    EvaluationListPresenterImpl instance = newInstance();
    EvaluationListPresenterImpl_MembersInjector.injectGetEvalItemListInteractor(
        instance, getEvalItemListInteractorProvider.get());
    return instance;
  }

  public static EvaluationListPresenterImpl_Factory create(
      Provider<GetEvalItemListInteractor> getEvalItemListInteractorProvider) {
    return new EvaluationListPresenterImpl_Factory(getEvalItemListInteractorProvider);
  }

  /** Proxies {@link EvaluationListPresenterImpl#EvaluationListPresenterImpl()}. */
  public static EvaluationListPresenterImpl newInstance() {
    return new EvaluationListPresenterImpl();
  }
}
