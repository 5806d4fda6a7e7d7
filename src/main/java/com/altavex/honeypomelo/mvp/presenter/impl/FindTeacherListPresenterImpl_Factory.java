/*
 * Makes FindTeacherListPresenterImpl objects for Dagger. get() builds a bare presenter, then sets
 * its release-list and cancel interactors through FindTeacherListPresenterImpl_MembersInjector,
 * asking each provider again on every call. create only wraps the two providers.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CancelReleaseInteractor;
import com.altavex.honeypomelo.mvp.interactor.MyReleaseListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindTeacherListPresenterImpl_Factory
    implements Factory<FindTeacherListPresenterImpl> {
  /**
   * Kept as a provider and not as a value, so each get() call can receive whatever the provider's
   * scope gives.
   */
  private final Provider<MyReleaseListInteractor> myReleaseListInteractorProvider;

  private final Provider<CancelReleaseInteractor> cancelReleaseInteractorProvider;

  public FindTeacherListPresenterImpl_Factory(
      Provider<MyReleaseListInteractor> myReleaseListInteractorProvider,
      Provider<CancelReleaseInteractor> cancelReleaseInteractorProvider) {
    this.myReleaseListInteractorProvider = myReleaseListInteractorProvider;
    this.cancelReleaseInteractorProvider = cancelReleaseInteractorProvider;
  }

  @Override
  public FindTeacherListPresenterImpl get() {
    // Fields are null here. Both setters must run before the presenter handles any request.
    FindTeacherListPresenterImpl instance = newInstance();
    FindTeacherListPresenterImpl_MembersInjector.injectMyReleaseListInteractor(
        instance, myReleaseListInteractorProvider.get());
    FindTeacherListPresenterImpl_MembersInjector.injectCancelReleaseInteractor(
        instance, cancelReleaseInteractorProvider.get());
    return instance;
  }

  public static FindTeacherListPresenterImpl_Factory create(
      Provider<MyReleaseListInteractor> myReleaseListInteractorProvider,
      Provider<CancelReleaseInteractor> cancelReleaseInteractorProvider) {
    return new FindTeacherListPresenterImpl_Factory(
        myReleaseListInteractorProvider, cancelReleaseInteractorProvider);
  }

  /**
   * Skips field injection. On its own it yields a presenter that cannot serve requests.
   */
  public static FindTeacherListPresenterImpl newInstance() {
    return new FindTeacherListPresenterImpl();
  }
}
