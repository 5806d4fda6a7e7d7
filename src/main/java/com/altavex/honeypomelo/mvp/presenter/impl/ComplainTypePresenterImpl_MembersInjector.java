/*
 * Dagger members injector that assigns the tousuTypesInteractor field of an existing
 * ComplainTypePresenterImpl. The value comes from the provider in injectMembers, or from the
 * caller in the static setter shared with ComplainTypePresenterImpl_Factory.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.TousuTypesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainTypePresenterImpl_MembersInjector
    implements MembersInjector<ComplainTypePresenterImpl> {
  private final Provider<TousuTypesInteractor> tousuTypesInteractorProvider;

  public ComplainTypePresenterImpl_MembersInjector(
      Provider<TousuTypesInteractor> tousuTypesInteractorProvider) {
    this.tousuTypesInteractorProvider = tousuTypesInteractorProvider;
  }

  public static MembersInjector<ComplainTypePresenterImpl> create(
      Provider<TousuTypesInteractor> tousuTypesInteractorProvider) {
    return new ComplainTypePresenterImpl_MembersInjector(tousuTypesInteractorProvider);
  }

  @Override
  public void injectMembers(ComplainTypePresenterImpl instance) {
    // A new value is requested from the provider on each call, replacing whatever interactor the
    // presenter held before.
    injectTousuTypesInteractor(instance, tousuTypesInteractorProvider.get());
  }

  public static void injectTousuTypesInteractor(
      ComplainTypePresenterImpl instance, TousuTypesInteractor tousuTypesInteractor) {
    instance.tousuTypesInteractor = tousuTypesInteractor;
  }
}
