/*
 * Sets the allClassActivityInteractor field on an existing presenter. injectMembers resolves one
 * interactor from the provider stored at construction and passes it to the static
 * injectAllClassActivityInteractor. The factory also calls that helper after building a presenter.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.AllClassActivityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllClassActivityPresenterImpl_MembersInjector
    implements MembersInjector<AllClassActivityPresenterImpl> {
  private final Provider<AllClassActivityInteractor> allClassActivityInteractorProvider;

  public AllClassActivityPresenterImpl_MembersInjector(
      Provider<AllClassActivityInteractor> allClassActivityInteractorProvider) {
    this.allClassActivityInteractorProvider = allClassActivityInteractorProvider;
  }

  public static MembersInjector<AllClassActivityPresenterImpl> create(
      Provider<AllClassActivityInteractor> allClassActivityInteractorProvider) {
    return new AllClassActivityPresenterImpl_MembersInjector(allClassActivityInteractorProvider);
  }

  @Override
  public void injectMembers(AllClassActivityPresenterImpl instance) {
    injectAllClassActivityInteractor(instance, allClassActivityInteractorProvider.get());
  }

  /**
   * A plain write to the public field; it does not check for null and overwrites any interactor
   * already set.
   */
  public static void injectAllClassActivityInteractor(AllClassActivityPresenterImpl instance,
      AllClassActivityInteractor allClassActivityInteractor) {
    instance.allClassActivityInteractor = allClassActivityInteractor;
  }
}
