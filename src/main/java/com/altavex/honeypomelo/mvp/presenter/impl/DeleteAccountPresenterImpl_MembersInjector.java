/*
 * Sets the two interactor fields of an existing DeleteAccountPresenterImpl. injectMembers pulls
 * one value from each stored provider and passes it to the matching static helper. The factory
 * calls the same helpers, so both paths assign fields identically.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.DeleteAccountInteractor;
import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountPresenterImpl_MembersInjector implements MembersInjector<DeleteAccountPresenterImpl> {
  private final Provider<DeleteAccountInteractor> deleteAccountInteractorProvider;

  private final Provider<HomeActivityInteractor> homeActivityInteractorProvider;

  /**
   * Both providers have different type parameters, so passing them in the wrong order fails to
   * compile.
   */
  public DeleteAccountPresenterImpl_MembersInjector(
      Provider<DeleteAccountInteractor> deleteAccountInteractorProvider,
      Provider<HomeActivityInteractor> homeActivityInteractorProvider) {
    this.deleteAccountInteractorProvider = deleteAccountInteractorProvider;
    this.homeActivityInteractorProvider = homeActivityInteractorProvider;
  }

  public static MembersInjector<DeleteAccountPresenterImpl> create(
      Provider<DeleteAccountInteractor> deleteAccountInteractorProvider,
      Provider<HomeActivityInteractor> homeActivityInteractorProvider) {
    return new DeleteAccountPresenterImpl_MembersInjector(deleteAccountInteractorProvider, homeActivityInteractorProvider);
  }

  @Override
  public void injectMembers(DeleteAccountPresenterImpl instance) {
    // Each provider is asked once per injection; injecting the same presenter again can replace
    // both interactors.
    injectDeleteAccountInteractor(instance, deleteAccountInteractorProvider.get());
    injectHomeActivityInteractor(instance, homeActivityInteractorProvider.get());
  }

  /**
   * Direct write to a package-visible field: it overwrites any earlier value and stores null as
   * is.
   */
  public static void injectDeleteAccountInteractor(DeleteAccountPresenterImpl instance,
      DeleteAccountInteractor deleteAccountInteractor) {
    instance.deleteAccountInteractor = deleteAccountInteractor;
  }

  /**
   * Independent of the deletion field, so either helper can be called alone to set just one
   * dependency.
   */
  public static void injectHomeActivityInteractor(DeleteAccountPresenterImpl instance,
      HomeActivityInteractor homeActivityInteractor) {
    instance.homeActivityInteractor = homeActivityInteractor;
  }
}
