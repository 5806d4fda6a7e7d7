/*
 * Creates DeleteAccountPresenterImpl objects for Dagger. get() builds a new presenter, then sets
 * its two interactor fields through the static helpers in
 * DeleteAccountPresenterImpl_MembersInjector, so this factory and the members injector fill the
 * presenter the same way.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.DeleteAccountInteractor;
import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountPresenterImpl_Factory implements Factory<DeleteAccountPresenterImpl> {
  /**
   * Supplies the interactor for the deletion request.
   */
  private final Provider<DeleteAccountInteractor> deleteAccountInteractorProvider;

  /**
   * Supplies the interactor for the phone-code request.
   */
  private final Provider<HomeActivityInteractor> homeActivityInteractorProvider;

  public DeleteAccountPresenterImpl_Factory(
      Provider<DeleteAccountInteractor> deleteAccountInteractorProvider,
      Provider<HomeActivityInteractor> homeActivityInteractorProvider) {
    this.deleteAccountInteractorProvider = deleteAccountInteractorProvider;
    this.homeActivityInteractorProvider = homeActivityInteractorProvider;
  }

  @Override
  public DeleteAccountPresenterImpl get() {
    // A new presenter on every call; nothing is cached here.
    DeleteAccountPresenterImpl instance = newInstance();
    // The deletion interactor is set first and the home interactor second; the two fields do not
    // depend on each other, and each provider is asked exactly once per get().
    DeleteAccountPresenterImpl_MembersInjector.injectDeleteAccountInteractor(instance, deleteAccountInteractorProvider.get());
    DeleteAccountPresenterImpl_MembersInjector.injectHomeActivityInteractor(instance, homeActivityInteractorProvider.get());
    return instance;
  }

  /**
   * The argument order must match the constructor: deletion provider first, home provider second.
   * Both share the raw Provider type, so swapping them would not be a compile error.
   */
  public static DeleteAccountPresenterImpl_Factory create(
      Provider<DeleteAccountInteractor> deleteAccountInteractorProvider,
      Provider<HomeActivityInteractor> homeActivityInteractorProvider) {
    return new DeleteAccountPresenterImpl_Factory(deleteAccountInteractorProvider, homeActivityInteractorProvider);
  }

  public static DeleteAccountPresenterImpl newInstance() {
    return new DeleteAccountPresenterImpl();
  }
}
