/*
 * Dagger factory for CollectionPresenterImpl that keeps a provider for MyCollectionInteractor. get
 * builds a presenter with newInstance, sets its interactor field through
 * CollectionPresenterImpl_MembersInjector, and returns a new presenter on every call.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.MyCollectionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPresenterImpl_Factory implements Factory<CollectionPresenterImpl> {
  private final Provider<MyCollectionInteractor> myCollectionInteractorProvider;

  public CollectionPresenterImpl_Factory(
      Provider<MyCollectionInteractor> myCollectionInteractorProvider) {
    this.myCollectionInteractorProvider = myCollectionInteractorProvider;
  }

  @Override
  public CollectionPresenterImpl get() {
    CollectionPresenterImpl instance = newInstance();
    // Without this step the presenter's interactor field would stay null and getCollectionList
    // would fail.
    CollectionPresenterImpl_MembersInjector.injectMyCollectionInteractor(
        instance, myCollectionInteractorProvider.get());
    return instance;
  }

  public static CollectionPresenterImpl_Factory create(
      Provider<MyCollectionInteractor> myCollectionInteractorProvider) {
    return new CollectionPresenterImpl_Factory(myCollectionInteractorProvider);
  }

  public static CollectionPresenterImpl newInstance() {
    return new CollectionPresenterImpl();
  }
}
