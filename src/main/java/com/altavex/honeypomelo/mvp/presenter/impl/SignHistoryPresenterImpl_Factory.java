/*
 * Builds SignHistoryPresenterImpl objects from two providers. get() constructs the presenter, then
 * injects the LessonDetailActivityInteractor and the ReservationDetailInteractor, each through a
 * static method of SignHistoryPresenterImpl_MembersInjector.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.LessonDetailActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReservationDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignHistoryPresenterImpl_Factory implements Factory<SignHistoryPresenterImpl> {
  /**
   * Supplies the field named interactor. The provider names match the presenter's field names.
   */
  private final Provider<LessonDetailActivityInteractor> interactorProvider;

  private final Provider<ReservationDetailInteractor> reservationDetailInteractorProvider;

  public SignHistoryPresenterImpl_Factory(
      Provider<LessonDetailActivityInteractor> interactorProvider,
      Provider<ReservationDetailInteractor> reservationDetailInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.reservationDetailInteractorProvider = reservationDetailInteractorProvider;
  }

  @Override
  public SignHistoryPresenterImpl get() {
    SignHistoryPresenterImpl instance = newInstance();
    // The LessonDetailActivityInteractor is injected first. Each provider is called once per
    // get(), so if either provider throws, no presenter is returned.
    SignHistoryPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    SignHistoryPresenterImpl_MembersInjector.injectReservationDetailInteractor(instance, reservationDetailInteractorProvider.get());
    return instance;
  }

  public static SignHistoryPresenterImpl_Factory create(
      Provider<LessonDetailActivityInteractor> interactorProvider,
      Provider<ReservationDetailInteractor> reservationDetailInteractorProvider) {
    return new SignHistoryPresenterImpl_Factory(interactorProvider, reservationDetailInteractorProvider);
  }

  /**
   * Returns a presenter whose two interactor fields are still null.
   */
  public static SignHistoryPresenterImpl newInstance() {
    return new SignHistoryPresenterImpl();
  }
}
