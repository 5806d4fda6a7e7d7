/*
 * Fills ReservationDetailActivity's injected presenter field. injectMembers asks the Provider for
 * a value on each call and passes it to the static setter. The setter writes the package-visible
 * field directly and can also be called with a presenter that is already built; create wraps a
 * provider in a new injector.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ReservationDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationDetailActivity_MembersInjector implements MembersInjector<ReservationDetailActivity> {
  private final Provider<ReservationDetailPresenterImpl> reservationDetailPresenterProvider;

  public ReservationDetailActivity_MembersInjector(
      Provider<ReservationDetailPresenterImpl> reservationDetailPresenterProvider) {
    this.reservationDetailPresenterProvider = reservationDetailPresenterProvider;
  }

  public static MembersInjector<ReservationDetailActivity> create(
      Provider<ReservationDetailPresenterImpl> reservationDetailPresenterProvider) {
    return new ReservationDetailActivity_MembersInjector(reservationDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ReservationDetailActivity instance) {
    // Whether get returns a new presenter or a shared one depends on how the provider is bound.
    injectReservationDetailPresenter(instance, reservationDetailPresenterProvider.get());
  }

  public static void injectReservationDetailPresenter(
      ReservationDetailActivity instance, ReservationDetailPresenterImpl reservationDetailPresenter) {
    instance.reservationDetailPresenter = reservationDetailPresenter;
  }
}
