/*
 * Gives Dagger ReservationDetailPresenterImpl instances wired with both interactors. Each get()
 * constructs a new presenter, then sets reservationDetailInteractor and interactor from their
 * providers. It does this through the static setters of
 * ReservationDetailPresenterImpl_MembersInjector.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.LessonDetailActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReservationDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationDetailPresenterImpl_Factory implements Factory<ReservationDetailPresenterImpl> {
  private final Provider<ReservationDetailInteractor> reservationDetailInteractorProvider;

  /**
   * Supplies the LessonDetailActivityInteractor that the presenter uses for teacher sign-in.
   */
  private final Provider<LessonDetailActivityInteractor> interactorProvider;

  public ReservationDetailPresenterImpl_Factory(
      Provider<ReservationDetailInteractor> reservationDetailInteractorProvider,
      Provider<LessonDetailActivityInteractor> interactorProvider) {
    this.reservationDetailInteractorProvider = reservationDetailInteractorProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReservationDetailPresenterImpl get() {
    // The presenter is unusable until both setters below run, since its request methods call the
    // injected interactors directly.
    ReservationDetailPresenterImpl instance = newInstance();
    ReservationDetailPresenterImpl_MembersInjector.injectReservationDetailInteractor(instance, reservationDetailInteractorProvider.get());
    ReservationDetailPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static ReservationDetailPresenterImpl_Factory create(
      Provider<ReservationDetailInteractor> reservationDetailInteractorProvider,
      Provider<LessonDetailActivityInteractor> interactorProvider) {
    return new ReservationDetailPresenterImpl_Factory(reservationDetailInteractorProvider, interactorProvider);
  }

  /**
   * Builds a presenter with both interactors still unset; the caller must inject them before any
   * request.
   */
  public static ReservationDetailPresenterImpl newInstance() {
    return new ReservationDetailPresenterImpl();
  }
}
