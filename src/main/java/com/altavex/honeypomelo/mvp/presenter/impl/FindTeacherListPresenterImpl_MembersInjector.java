/*
 * Sets the two interactor fields of an existing FindTeacherListPresenterImpl. injectMembers takes
 * one value from each provider and writes it through the static setters. The factory also calls
 * those setters while building a presenter. The setters assign the fields directly and check for
 * nothing, so null values are stored as they are.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CancelReleaseInteractor;
import com.altavex.honeypomelo.mvp.interactor.MyReleaseListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindTeacherListPresenterImpl_MembersInjector
    implements MembersInjector<FindTeacherListPresenterImpl> {
  /**
   * Called once for each injectMembers call. Scoping is left to the provider.
   */
  private final Provider<MyReleaseListInteractor> myReleaseListInteractorProvider;

  private final Provider<CancelReleaseInteractor> cancelReleaseInteractorProvider;

  public FindTeacherListPresenterImpl_MembersInjector(
      Provider<MyReleaseListInteractor> myReleaseListInteractorProvider,
      Provider<CancelReleaseInteractor> cancelReleaseInteractorProvider) {
    this.myReleaseListInteractorProvider = myReleaseListInteractorProvider;
    this.cancelReleaseInteractorProvider = cancelReleaseInteractorProvider;
  }

  public static MembersInjector<FindTeacherListPresenterImpl> create(
      Provider<MyReleaseListInteractor> myReleaseListInteractorProvider,
      Provider<CancelReleaseInteractor> cancelReleaseInteractorProvider) {
    return new FindTeacherListPresenterImpl_MembersInjector(
        myReleaseListInteractorProvider, cancelReleaseInteractorProvider);
  }

  @Override
  public void injectMembers(FindTeacherListPresenterImpl instance) {
    // Release-list interactor first, cancel interactor second, in the same order as
    // FindTeacherListPresenterImpl_Factory.get().
    injectMyReleaseListInteractor(instance, myReleaseListInteractorProvider.get());
    injectCancelReleaseInteractor(instance, cancelReleaseInteractorProvider.get());
  }

  public static void injectMyReleaseListInteractor(
      FindTeacherListPresenterImpl instance, MyReleaseListInteractor myReleaseListInteractor) {
    instance.myReleaseListInteractor = myReleaseListInteractor;
  }

  /**
   * Public and static so the factory can set the field without creating an injector.
   */
  public static void injectCancelReleaseInteractor(
      FindTeacherListPresenterImpl instance, CancelReleaseInteractor cancelReleaseInteractor) {
    instance.cancelReleaseInteractor = cancelReleaseInteractor;
  }
}
