/*
 * Sets searchActivityInteractor on an existing SearchActivityPresenterImpl. injectMembers reads
 * the stored Provider and delegates to the static setter, which
 * SearchActivityPresenterImpl_Factory also calls directly.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.SearchActivityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityPresenterImpl_MembersInjector implements MembersInjector<SearchActivityPresenterImpl> {
  private final Provider<SearchActivityInteractor> searchActivityInteractorProvider;

  public SearchActivityPresenterImpl_MembersInjector(
      Provider<SearchActivityInteractor> searchActivityInteractorProvider) {
    this.searchActivityInteractorProvider = searchActivityInteractorProvider;
  }

  public static MembersInjector<SearchActivityPresenterImpl> create(
      Provider<SearchActivityInteractor> searchActivityInteractorProvider) {
    return new SearchActivityPresenterImpl_MembersInjector(searchActivityInteractorProvider);
  }

  @Override
  public void injectMembers(SearchActivityPresenterImpl instance) {
    // Requests a value from the provider on each call and overwrites any interactor already in the
    // field.
    injectSearchActivityInteractor(instance, searchActivityInteractorProvider.get());
  }

  /**
   * Direct assignment with no null check, which requires the presenter's field to be visible from
   * this package.
   */
  public static void injectSearchActivityInteractor(SearchActivityPresenterImpl instance,
      SearchActivityInteractor searchActivityInteractor) {
    instance.searchActivityInteractor = searchActivityInteractor;
  }
}
