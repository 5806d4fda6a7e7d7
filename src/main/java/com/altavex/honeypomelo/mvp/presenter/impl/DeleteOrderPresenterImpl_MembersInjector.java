/*
 * Sets the DeleteOrderRealInteractor field on a DeleteOrderPresenterImpl that already exists.
 * injectMembers takes one value from the provider and passes it to the static helper, which the
 * factory also uses.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteOrderPresenterImpl_MembersInjector implements MembersInjector<DeleteOrderPresenterImpl> {
  private final Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider;

  public DeleteOrderPresenterImpl_MembersInjector(
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {
    this.deleteOrderRealInteractorProvider = deleteOrderRealInteractorProvider;
  }

  public static MembersInjector<DeleteOrderPresenterImpl> create(
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {
    return new DeleteOrderPresenterImpl_MembersInjector(deleteOrderRealInteractorProvider);
  }

  @Override
  public void injectMembers(DeleteOrderPresenterImpl instance) {
    // Each call fetches a new value from the provider, so repeated injection may replace the
    // interactor.
    injectDeleteOrderRealInteractor(instance, deleteOrderRealInteractorProvider.get());
  }

  /**
   * Assigns the package-visible field directly, overwriting any earlier value and storing null
   * unchanged.
   */
  public static void injectDeleteOrderRealInteractor(DeleteOrderPresenterImpl instance,
      DeleteOrderRealInteractor deleteOrderRealInteractor) {
    instance.deleteOrderRealInteractor = deleteOrderRealInteractor;
  }
}
