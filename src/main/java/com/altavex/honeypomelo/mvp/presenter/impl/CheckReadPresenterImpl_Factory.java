/*
 * Builds a CheckReadPresenterImpl for Dagger. It calls the no-argument constructor, then assigns
 * the single interactor field through CheckReadPresenterImpl_MembersInjector, using a value
 * fetched from the stored Provider on each get() call.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ReadOtherMessageInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckReadPresenterImpl_Factory implements Factory<CheckReadPresenterImpl> {
  private final Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider;

  public CheckReadPresenterImpl_Factory(
      Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider) {
    this.readOtherMessageInteractorProvider = readOtherMessageInteractorProvider;
  }

  @Override
  public CheckReadPresenterImpl get() {
    // Every call returns a new presenter. The field has to be set after construction because the
    // setter writes to an existing instance.
    CheckReadPresenterImpl instance = newInstance();
    CheckReadPresenterImpl_MembersInjector.injectReadOtherMessageInteractor(
        instance, readOtherMessageInteractorProvider.get());
    return instance;
  }

  public static CheckReadPresenterImpl_Factory create(
      Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider) {
    return new CheckReadPresenterImpl_Factory(readOtherMessageInteractorProvider);
  }

  /**
   * The returned presenter's interactor is still null, so it must be injected before checkIsRead
   * is called.
   */
  public static CheckReadPresenterImpl newInstance() {
    return new CheckReadPresenterImpl();
  }
}
