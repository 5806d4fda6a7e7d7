/*
 * Injects the two interactor fields of an existing FeedbackInfoPresenterImpl. injectMembers reads
 * each provider once and writes the advice-view interactor before the suggestion interactor. Both
 * writes go through static setters that FeedbackInfoPresenterImpl_Factory also uses after
 * construction. The setters assign the package-visible fields directly, so they accept any value,
 * including null, and overwrite whatever the fields held before.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetAdviceViewInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetSuggestionInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackInfoPresenterImpl_MembersInjector
    implements MembersInjector<FeedbackInfoPresenterImpl> {
  /**
   * Stored rather than resolved up front, so each injectMembers call asks the provider again and
   * may get a different interactor.
   */
  private final Provider<GetAdviceViewInteractor> getAdviceViewInteractorProvider;

  private final Provider<GetSuggestionInteractor> getSuggestionInteractorProvider;

  public FeedbackInfoPresenterImpl_MembersInjector(
      Provider<GetAdviceViewInteractor> getAdviceViewInteractorProvider,
      Provider<GetSuggestionInteractor> getSuggestionInteractorProvider) {
    this.getAdviceViewInteractorProvider = getAdviceViewInteractorProvider;
    this.getSuggestionInteractorProvider = getSuggestionInteractorProvider;
  }

  public static MembersInjector<FeedbackInfoPresenterImpl> create(
      Provider<GetAdviceViewInteractor> getAdviceViewInteractorProvider,
      Provider<GetSuggestionInteractor> getSuggestionInteractorProvider) {
    return new FeedbackInfoPresenterImpl_MembersInjector(
        getAdviceViewInteractorProvider, getSuggestionInteractorProvider);
  }

  @Override
  public void injectMembers(FeedbackInfoPresenterImpl instance) {
    // If the first provider throws, the suggestion interactor field is left untouched, since the
    // second line never runs.
    injectGetAdviceViewInteractor(instance, getAdviceViewInteractorProvider.get());
    injectGetSuggestionInteractor(instance, getSuggestionInteractorProvider.get());
  }

  public static void injectGetAdviceViewInteractor(
      FeedbackInfoPresenterImpl instance,
      GetAdviceViewInteractor getAdviceViewInteractor) {
    instance.getAdviceViewInteractor = getAdviceViewInteractor;
  }

  public static void injectGetSuggestionInteractor(
      FeedbackInfoPresenterImpl instance,
      GetSuggestionInteractor getSuggestionInteractor) {
    instance.getSuggestionInteractor = getSuggestionInteractor;
  }
}
