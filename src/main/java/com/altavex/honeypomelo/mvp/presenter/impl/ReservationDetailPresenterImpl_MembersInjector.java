/*
 * Assigns the two interactor fields of an existing ReservationDetailPresenterImpl. injectMembers()
 * reads one value from each stored provider. The static injectReservationDetailInteractor and
 * injectInteractor set a value the caller supplies, which is the path the Factory uses after
 * building a new presenter.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.LessonDetailActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReservationDetailInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationDetailPresenterImpl_MembersInjector implements MembersInjector<ReservationDetailPresenterImpl> {
  private final Provider<ReservationDetailInteractor> reservationDetailInteractorProvider;

  private final Provider<LessonDetailActivityInteractor> interactorProvider;

  public ReservationDetailPresenterImpl_MembersInjector(
      Provider<ReservationDetailInteractor> reservationDetailInteractorProvider,
      Provider<LessonDetailActivityInteractor> interactorProvider) {
    this.reservationDetailInteractorProvider = reservationDetailInteractorProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ReservationDetailPresenterImpl> create(
      Provider<ReservationDetailInteractor> reservationDetailInteractorProvider,
      Provider<LessonDetailActivityInteractor> interactorProvider) {
    return new ReservationDetailPresenterImpl_MembersInjector(reservationDetailInteractorProvider, interactorProvider);
  }

  /**
   * Overwrites both fields on every call, so reinjecting the same presenter can replace the
   * interactors it was already using.
   */
  @Override
  public void injectMembers(ReservationDetailPresenterImpl instance) {
    instance.reservationDetailInteractor = reservationDetailInteractorProvider.get();
    instance.interactor = interactorProvider.get();
  }

  /**
   * Writes the field directly, so it must stay non-private in this package; the value is stored as
   * given, null included.
   */
  public static void injectReservationDetailInteractor(ReservationDetailPresenterImpl instance,
      ReservationDetailInteractor reservationDetailInteractor) {
    instance.reservationDetailInteractor = reservationDetailInteractor;
  }

  /**
   * Sets the public field that teacherSignIn() calls through.
   */
  public static void injectInteractor(ReservationDetailPresenterImpl instance,
      LessonDetailActivityInteractor interactor) {
    instance.interactor = interactor;
  }
}
