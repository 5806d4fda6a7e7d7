/*
 * Dagger factory for ComplainPresenterImpl that holds one provider per interactor. get constructs
 * a presenter through newInstance and then fills responseComplainInteractor and
 * suggestionListInteractor through the static setters of ComplainPresenterImpl_MembersInjector.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ResponseComplainInteractor;
import com.altavex.honeypomelo.mvp.interactor.SuggestionListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainPresenterImpl_Factory implements Factory<ComplainPresenterImpl> {
  private final Provider<ResponseComplainInteractor> responseComplainInteractorProvider;

  private final Provider<SuggestionListInteractor> suggestionListInteractorProvider;

  public ComplainPresenterImpl_Factory(
      Provider<ResponseComplainInteractor> responseComplainInteractorProvider,
      Provider<SuggestionListInteractor> suggestionListInteractorProvider) {
    this.responseComplainInteractorProvider = responseComplainInteractorProvider;
    this.suggestionListInteractorProvider = suggestionListInteractorProvider;
  }

  @Override
  public ComplainPresenterImpl get() {
    // The returned presenter is usable only after both setters below run, because each of its
    // request methods dereferences its own interactor field.
    ComplainPresenterImpl instance = newInstance();
    ComplainPresenterImpl_MembersInjector.injectResponseComplainInteractor(
        instance, responseComplainInteractorProvider.get());
    ComplainPresenterImpl_MembersInjector.injectSuggestionListInteractor(
        instance, suggestionListInteractorProvider.get());
    return instance;
  }

  /**
   * create and the constructor are interchangeable; both take the same two providers in the same
   * order.
   */
  public static ComplainPresenterImpl_Factory create(
      Provider<ResponseComplainInteractor> responseComplainInteractorProvider,
      Provider<SuggestionListInteractor> suggestionListInteractorProvider) {
    return new ComplainPresenterImpl_Factory(
        responseComplainInteractorProvider, suggestionListInteractorProvider);
  }

  public static ComplainPresenterImpl newInstance() {
    return new ComplainPresenterImpl();
  }
}
