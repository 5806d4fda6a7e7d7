/*
 * Creates DeleteOrderPresenterImpl objects for Dagger. get() builds a new presenter and then sets
 * its interactor through the static helper in DeleteOrderPresenterImpl_MembersInjector.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOrderPresenterImpl_Factory implements Factory<DeleteOrderPresenterImpl> {
  private final Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider;

  public DeleteOrderPresenterImpl_Factory(
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {
    this.deleteOrderRealInteractorProvider = deleteOrderRealInteractorProvider;
  }

  @Override
  public DeleteOrderPresenterImpl get() {
    // Builds a fresh presenter each time; callers wanting one shared presenter must cache it
    // themselves.
    DeleteOrderPresenterImpl instance = newInstance();
    // The provider is asked once per get(), so whether presenters share an interactor depends on
    // its binding.
    DeleteOrderPresenterImpl_MembersInjector.injectDeleteOrderRealInteractor(instance, deleteOrderRealInteractorProvider.get());
    return instance;
  }

  public static DeleteOrderPresenterImpl_Factory create(
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {
    return new DeleteOrderPresenterImpl_Factory(deleteOrderRealInteractorProvider);
  }

  public static DeleteOrderPresenterImpl newInstance() {
    return new DeleteOrderPresenterImpl();
  }
}
