/*
 * Produces FeedbackPresenterImpl instances for Dagger by constructing a presenter and then
 * injecting both interactors. get calls newInstance, writes the response-advice interactor and
 * then the advice-list interactor through FeedbackPresenterImpl_MembersInjector's static setters,
 * and returns the filled presenter. Each call to get returns a distinct presenter and queries each
 * provider once.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetAdviceListInteractor;
import com.altavex.honeypomelo.mvp.interactor.ResponseAdviceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenterImpl_Factory implements Factory<FeedbackPresenterImpl> {
  /**
   * Providers are stored rather than resolved in the constructor, so the interactors are obtained
   * only when get runs.
   */
  private final Provider<ResponseAdviceInteractor> responseAdviceInteractorProvider;

  private final Provider<GetAdviceListInteractor> getAdviceListInteractorProvider;

  public FeedbackPresenterImpl_Factory(
      Provider<ResponseAdviceInteractor> responseAdviceInteractorProvider,
      Provider<GetAdviceListInteractor> getAdviceListInteractorProvider) {
    this.responseAdviceInteractorProvider = responseAdviceInteractorProvider;
    this.getAdviceListInteractorProvider = getAdviceListInteractorProvider;
  }

  @Override
  public FeedbackPresenterImpl get() {
    // The presenter is returned only after both fields are set, so callers never see it without
    // its interactors.
    FeedbackPresenterImpl instance = newInstance();
    FeedbackPresenterImpl_MembersInjector.injectResponseAdviceInteractor(
        instance, responseAdviceInteractorProvider.get());
    FeedbackPresenterImpl_MembersInjector.injectGetAdviceListInteractor(
        instance, getAdviceListInteractorProvider.get());
    return instance;
  }

  public static FeedbackPresenterImpl_Factory create(
      Provider<ResponseAdviceInteractor> responseAdviceInteractorProvider,
      Provider<GetAdviceListInteractor> getAdviceListInteractorProvider) {
    return new FeedbackPresenterImpl_Factory(
        responseAdviceInteractorProvider, getAdviceListInteractorProvider);
  }

  /** Proxies {@link FeedbackPresenterImpl#FeedbackPresenterImpl()}. */
  public static FeedbackPresenterImpl newInstance() {
    return new FeedbackPresenterImpl();
  }
}
