/*
 * Supplies FeedbackInfoPresenterImpl instances for Dagger and holds one provider per injected
 * interactor. get builds a new presenter through newInstance, then fills both interactor fields
 * through the static setters of FeedbackInfoPresenterImpl_MembersInjector, reading each provider
 * once per call. create and the public constructor are equivalent ways to obtain the factory.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetAdviceViewInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetSuggestionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackInfoPresenterImpl_Factory
    implements Factory<FeedbackInfoPresenterImpl> {
  /**
   * Kept as a provider so the interactor is only obtained when get runs, not when the factory is
   * built.
   */
  private final Provider<GetAdviceViewInteractor> getAdviceViewInteractorProvider;

  private final Provider<GetSuggestionInteractor> getSuggestionInteractorProvider;

  public FeedbackInfoPresenterImpl_Factory(
      Provider<GetAdviceViewInteractor> getAdviceViewInteractorProvider,
      Provider<GetSuggestionInteractor> getSuggestionInteractorProvider) {
    this.getAdviceViewInteractorProvider = getAdviceViewInteractorProvider;
    this.getSuggestionInteractorProvider = getSuggestionInteractorProvider;
  }

  @Override
  public FeedbackInfoPresenterImpl get() {
    // The advice-view interactor is requested before the suggestion interactor; if either provider
    // throws, the half-filled presenter is never returned.
    FeedbackInfoPresenterImpl instance = newInstance();
    FeedbackInfoPresenterImpl_MembersInjector.injectGetAdviceViewInteractor(
        instance, getAdviceViewInteractorProvider.get());
    FeedbackInfoPresenterImpl_MembersInjector.injectGetSuggestionInteractor(
        instance, getSuggestionInteractorProvider.get());
    return instance;
  }

  public static FeedbackInfoPresenterImpl_Factory create(
      Provider<GetAdviceViewInteractor> getAdviceViewInteractorProvider,
      Provider<GetSuggestionInteractor> getSuggestionInteractorProvider) {
    return new FeedbackInfoPresenterImpl_Factory(
        getAdviceViewInteractorProvider, getSuggestionInteractorProvider);
  }

  /** Proxies {@link FeedbackInfoPresenterImpl#FeedbackInfoPresenterImpl()}. */
  public static FeedbackInfoPresenterImpl newInstance() {
    return new FeedbackInfoPresenterImpl();
  }
}
