/*
 * Dagger members injector for ComplainPresenterImpl that writes its complaint-submit and
 * suggestion-list interactors into an existing presenter. injectMembers draws one value from each
 * stored provider and hands it to a static setter. The factory for the same presenter calls those
 * setters directly, so both paths set the same two fields.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ResponseComplainInteractor;
import com.altavex.honeypomelo.mvp.interactor.SuggestionListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainPresenterImpl_MembersInjector
    implements MembersInjector<ComplainPresenterImpl> {
  private final Provider<ResponseComplainInteractor> responseComplainInteractorProvider;

  private final Provider<SuggestionListInteractor> suggestionListInteractorProvider;

  public ComplainPresenterImpl_MembersInjector(
      Provider<ResponseComplainInteractor> responseComplainInteractorProvider,
      Provider<SuggestionListInteractor> suggestionListInteractorProvider) {
    this.responseComplainInteractorProvider = responseComplainInteractorProvider;
    this.suggestionListInteractorProvider = suggestionListInteractorProvider;
  }

  public static MembersInjector<ComplainPresenterImpl> create(
      Provider<ResponseComplainInteractor> responseComplainInteractorProvider,
      Provider<SuggestionListInteractor> suggestionListInteractorProvider) {
    return new ComplainPresenterImpl_MembersInjector(
        responseComplainInteractorProvider, suggestionListInteractorProvider);
  }

  @Override
  public void injectMembers(ComplainPresenterImpl instance) {
    // Both providers are queried on every call. The two fields are independent, so the order of
    // these two lines has no effect on the result.
    injectResponseComplainInteractor(instance, responseComplainInteractorProvider.get());
    injectSuggestionListInteractor(instance, suggestionListInteractorProvider.get());
  }

  /**
   * Assigns without a null check, so a null interactor surfaces only when submitComplain runs.
   */
  public static void injectResponseComplainInteractor(
      ComplainPresenterImpl instance, ResponseComplainInteractor responseComplainInteractor) {
    instance.responseComplainInteractor = responseComplainInteractor;
  }

  public static void injectSuggestionListInteractor(
      ComplainPresenterImpl instance, SuggestionListInteractor suggestionListInteractor) {
    instance.suggestionListInteractor = suggestionListInteractor;
  }
}
