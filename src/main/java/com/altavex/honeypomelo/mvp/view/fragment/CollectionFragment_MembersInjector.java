/*
 * Supplies CollectionFragment's presenter. The constructor and create only keep the provider. Each
 * injectMembers call takes a value from the provider and assigns it straight to the
 * collectionPresenter field, which is why that field must not be private. Until injectMembers
 * runs, the field stays null.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.CollectionPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFragment_MembersInjector implements MembersInjector<CollectionFragment> {
  private final Provider<CollectionPresenterImpl> collectionPresenterProvider;

  public CollectionFragment_MembersInjector(Provider<CollectionPresenterImpl> collectionPresenterProvider) {
    this.collectionPresenterProvider = collectionPresenterProvider;
  }

  public static MembersInjector<CollectionFragment> create(Provider<CollectionPresenterImpl> collectionPresenterProvider) {
    return new CollectionFragment_MembersInjector(collectionPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionFragment instance) {
    injectCollectionPresenter(instance, collectionPresenterProvider.get());
  }

  public static void injectCollectionPresenter(CollectionFragment instance,
      CollectionPresenterImpl collectionPresenter) {
    instance.collectionPresenter = collectionPresenter;
  }
}
