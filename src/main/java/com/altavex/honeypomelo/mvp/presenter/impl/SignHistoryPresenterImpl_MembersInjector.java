/*
 * Sets both interactor fields of an existing SignHistoryPresenterImpl, as Dagger's MembersInjector
 * contract requires. injectMembers calls the two static setters in turn. The presenter's factory
 * calls the same setters, so both ways of building a presenter set the fields in the same way.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.LessonDetailActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReservationDetailInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignHistoryPresenterImpl_MembersInjector implements MembersInjector<SignHistoryPresenterImpl> {
  /**
   * Kept for the injector's lifetime and read only in injectMembers.
   */
  private final Provider<LessonDetailActivityInteractor> interactorProvider;

  private final Provider<ReservationDetailInteractor> reservationDetailInteractorProvider;

  public SignHistoryPresenterImpl_MembersInjector(
      Provider<LessonDetailActivityInteractor> interactorProvider,
      Provider<ReservationDetailInteractor> reservationDetailInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.reservationDetailInteractorProvider = reservationDetailInteractorProvider;
  }

  public static MembersInjector<SignHistoryPresenterImpl> create(
      Provider<LessonDetailActivityInteractor> interactorProvider,
      Provider<ReservationDetailInteractor> reservationDetailInteractorProvider) {
    return new SignHistoryPresenterImpl_MembersInjector(interactorProvider, reservationDetailInteractorProvider);
  }

  @Override
  public void injectMembers(SignHistoryPresenterImpl instance) {
    // The order matches the factory: interactor first, then reservationDetailInteractor. If the
    // second provider throws, the first field has already been set.
    injectInteractor(instance, interactorProvider.get());
    injectReservationDetailInteractor(instance, reservationDetailInteractorProvider.get());
  }

  public static void injectInteractor(SignHistoryPresenterImpl instance,
      LessonDetailActivityInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectReservationDetailInteractor(SignHistoryPresenterImpl instance,
      ReservationDetailInteractor reservationDetailInteractor) {
    // Writes the package-private field directly, which requires this class to stay in the
    // presenter's package.
    instance.reservationDetailInteractor = reservationDetailInteractor;
  }
}
