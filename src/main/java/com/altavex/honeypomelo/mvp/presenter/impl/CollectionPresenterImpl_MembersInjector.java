/*
 * Dagger members injector that sets the myCollectionInteractor field of an existing
 * CollectionPresenterImpl. The value comes either from the stored provider in injectMembers or
 * from the caller in the static setter, which CollectionPresenterImpl_Factory reuses.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.MyCollectionInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionPresenterImpl_MembersInjector
    implements MembersInjector<CollectionPresenterImpl> {
  private final Provider<MyCollectionInteractor> myCollectionInteractorProvider;

  public CollectionPresenterImpl_MembersInjector(
      Provider<MyCollectionInteractor> myCollectionInteractorProvider) {
    this.myCollectionInteractorProvider = myCollectionInteractorProvider;
  }

  public static MembersInjector<CollectionPresenterImpl> create(
      Provider<MyCollectionInteractor> myCollectionInteractorProvider) {
    return new CollectionPresenterImpl_MembersInjector(myCollectionInteractorProvider);
  }

  @Override
  public void injectMembers(CollectionPresenterImpl instance) {
    injectMyCollectionInteractor(instance, myCollectionInteractorProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the
   * presenter's package; a null argument is stored without complaint.
   */
  public static void injectMyCollectionInteractor(
      CollectionPresenterImpl instance, MyCollectionInteractor myCollectionInteractor) {
    instance.myCollectionInteractor = myCollectionInteractor;
  }
}
