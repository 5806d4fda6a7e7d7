/*
 * Fills ReservationListActivity's injected presenter field. injectMembers asks the Provider for a
 * value on each call and passes it to the static setter, which assigns the package-visible field
 * directly; create builds an injector around the given provider.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ReservationListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationListActivity_MembersInjector implements MembersInjector<ReservationListActivity> {
  private final Provider<ReservationListPresenterImpl> reservationListPresenterProvider;

  public ReservationListActivity_MembersInjector(
      Provider<ReservationListPresenterImpl> reservationListPresenterProvider) {
    this.reservationListPresenterProvider = reservationListPresenterProvider;
  }

  public static MembersInjector<ReservationListActivity> create(
      Provider<ReservationListPresenterImpl> reservationListPresenterProvider) {
    return new ReservationListActivity_MembersInjector(reservationListPresenterProvider);
  }

  @Override
  public void injectMembers(ReservationListActivity instance) {
    // This has to run before the activity's initInjector returns the field, which is null until
    // then.
    injectReservationListPresenter(instance, reservationListPresenterProvider.get());
  }

  public static void injectReservationListPresenter(
      ReservationListActivity instance, ReservationListPresenterImpl reservationListPresenter) {
    instance.reservationListPresenter = reservationListPresenter;
  }
}
