/*
 * Builds a SearchActivityPresenterImpl by creating it with newInstance and then injecting its
 * single interactor field from the stored Provider, using the static setter of
 * SearchActivityPresenterImpl_MembersInjector.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.SearchActivityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivityPresenterImpl_Factory implements Factory<SearchActivityPresenterImpl> {
  private final Provider<SearchActivityInteractor> searchActivityInteractorProvider;

  public SearchActivityPresenterImpl_Factory(
      Provider<SearchActivityInteractor> searchActivityInteractorProvider) {
    this.searchActivityInteractorProvider = searchActivityInteractorProvider;
  }

  @Override
  public SearchActivityPresenterImpl get() {
    // The fresh presenter has a null interactor until the next line assigns it. Each get() asks
    // the provider again.
    SearchActivityPresenterImpl instance = newInstance();
    SearchActivityPresenterImpl_MembersInjector.injectSearchActivityInteractor(instance, searchActivityInteractorProvider.get());
    return instance;
  }

  public static SearchActivityPresenterImpl_Factory create(
      Provider<SearchActivityInteractor> searchActivityInteractorProvider) {
    return new SearchActivityPresenterImpl_Factory(searchActivityInteractorProvider);
  }

  /**
   * Returns an uninjected presenter; calling its methods before setting the interactor throws
   * NullPointerException.
   */
  public static SearchActivityPresenterImpl newInstance() {
    return new SearchActivityPresenterImpl();
  }
}
