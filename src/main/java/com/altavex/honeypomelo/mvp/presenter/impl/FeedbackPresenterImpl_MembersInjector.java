/*
 * Writes the two interactor fields of an already built FeedbackPresenterImpl. injectMembers pulls
 * a value from each stored provider, the response-advice interactor first, and passes it to a
 * static setter. FeedbackPresenterImpl_Factory calls the same setters right after construction, so
 * both injection paths produce the same field state. The setters do plain field assignment,
 * replacing any earlier value, and depend on the fields staying package-visible in
 * FeedbackPresenterImpl.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetAdviceListInteractor;
import com.altavex.honeypomelo.mvp.interactor.ResponseAdviceInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenterImpl_MembersInjector
    implements MembersInjector<FeedbackPresenterImpl> {
  /**
   * Read once per injectMembers call, so injecting one presenter twice asks the provider twice.
   */
  private final Provider<ResponseAdviceInteractor> responseAdviceInteractorProvider;

  private final Provider<GetAdviceListInteractor> getAdviceListInteractorProvider;

  public FeedbackPresenterImpl_MembersInjector(
      Provider<ResponseAdviceInteractor> responseAdviceInteractorProvider,
      Provider<GetAdviceListInteractor> getAdviceListInteractorProvider) {
    this.responseAdviceInteractorProvider = responseAdviceInteractorProvider;
    this.getAdviceListInteractorProvider = getAdviceListInteractorProvider;
  }

  public static MembersInjector<FeedbackPresenterImpl> create(
      Provider<ResponseAdviceInteractor> responseAdviceInteractorProvider,
      Provider<GetAdviceListInteractor> getAdviceListInteractorProvider) {
    return new FeedbackPresenterImpl_MembersInjector(
        responseAdviceInteractorProvider, getAdviceListInteractorProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenterImpl instance) {
    // Each call fetches values from the providers anew, so injecting the same presenter again may
    // replace interactors it already holds.
    injectResponseAdviceInteractor(instance, responseAdviceInteractorProvider.get());
    injectGetAdviceListInteractor(instance, getAdviceListInteractorProvider.get());
  }

  public static void injectResponseAdviceInteractor(
      FeedbackPresenterImpl instance, ResponseAdviceInteractor responseAdviceInteractor) {
    instance.responseAdviceInteractor = responseAdviceInteractor;
  }

  public static void injectGetAdviceListInteractor(
      FeedbackPresenterImpl instance, GetAdviceListInteractor getAdviceListInteractor) {
    instance.getAdviceListInteractor = getAdviceListInteractor;
  }
}
