/*
 * Dagger member injector that sets SearchActivity's package-visible searchActivityPresenter field
 * from a Provider, assigning the field directly, which is why that field cannot be private.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.SearchActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {

  private final Provider<SearchActivityPresenterImpl> searchActivityPresenterProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchActivityPresenterImpl> searchActivityPresenterProvider) {
    this.searchActivityPresenterProvider = searchActivityPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchActivityPresenterImpl> searchActivityPresenterProvider) {
    return new SearchActivity_MembersInjector(searchActivityPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Takes one presenter from the provider per call; whether it is a new instance depends on the
    // provider's scope.
    injectSearchActivityPresenter(instance, searchActivityPresenterProvider.get());
  }

  public static void injectSearchActivityPresenter(SearchActivity instance,
      SearchActivityPresenterImpl searchActivityPresenter) {
    instance.searchActivityPresenter = searchActivityPresenter;
  }
}
