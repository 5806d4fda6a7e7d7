/*
 * Dagger factory for ComplainTypePresenterImpl. get creates a presenter with newInstance and
 * assigns its tousuTypesInteractor from the stored provider through
 * ComplainTypePresenterImpl_MembersInjector, so every call returns a new presenter with the field
 * set.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.TousuTypesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainTypePresenterImpl_Factory implements Factory<ComplainTypePresenterImpl> {
  private final Provider<TousuTypesInteractor> tousuTypesInteractorProvider;

  public ComplainTypePresenterImpl_Factory(
      Provider<TousuTypesInteractor> tousuTypesInteractorProvider) {
    this.tousuTypesInteractorProvider = tousuTypesInteractorProvider;
  }

  @Override
  public ComplainTypePresenterImpl get() {
    ComplainTypePresenterImpl instance = newInstance();
    ComplainTypePresenterImpl_MembersInjector.injectTousuTypesInteractor(
        instance, tousuTypesInteractorProvider.get());
    return instance;
  }

  public static ComplainTypePresenterImpl_Factory create(
      Provider<TousuTypesInteractor> tousuTypesInteractorProvider) {
    return new ComplainTypePresenterImpl_Factory(tousuTypesInteractorProvider);
  }

  /**
   * Constructs without injection; a presenter obtained only from this method has a null
   * tousuTypesInteractor until a setter assigns it.
   */
  public static ComplainTypePresenterImpl newInstance() {
    return new ComplainTypePresenterImpl();
  }
}
