/*
 * Assigns the four interactor fields of an existing ReserveCoursePresenterImpl. An instance made
 * by the constructor or create holds one Provider per field, and injectMembers pulls a value from
 * each and passes it to the matching static setter. ReserveCoursePresenterImpl_Factory calls those
 * same static setters directly, so construction through the factory and later injection assign the
 * fields identically. The setters write the presenter's package-private fields, which ties this
 * class to the presenter's package.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetTimePointInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetWeekInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReserveAndCanleInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReserveCourseInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveCoursePresenterImpl_MembersInjector implements MembersInjector<ReserveCoursePresenterImpl> {
  /**
   * The providers are only called inside injectMembers. Creating the injector requests nothing
   * from them.
   */
  private final Provider<ReserveCourseInteractor> reserveCourseInteractorProvider;

  private final Provider<GetWeekInteractor> getWeekInteractorProvider;

  private final Provider<GetTimePointInteractor> getTimePointInteractorProvider;

  private final Provider<ReserveAndCanleInteractor> reserveAndCanleInteractorProvider;

  /**
   * Stores the four providers in constructor order: reservation config, week, time point,
   * reserve-and-cancel.
   */
  public ReserveCoursePresenterImpl_MembersInjector(
      Provider<ReserveCourseInteractor> reserveCourseInteractorProvider,
      Provider<GetWeekInteractor> getWeekInteractorProvider,
      Provider<GetTimePointInteractor> getTimePointInteractorProvider,
      Provider<ReserveAndCanleInteractor> reserveAndCanleInteractorProvider) {
    this.reserveCourseInteractorProvider = reserveCourseInteractorProvider;
    this.getWeekInteractorProvider = getWeekInteractorProvider;
    this.getTimePointInteractorProvider = getTimePointInteractorProvider;
    this.reserveAndCanleInteractorProvider = reserveAndCanleInteractorProvider;
  }

  /**
   * The declared return type is the MembersInjector interface, so callers are not coupled to this
   * concrete class.
   */
  public static MembersInjector<ReserveCoursePresenterImpl> create(
      Provider<ReserveCourseInteractor> reserveCourseInteractorProvider,
      Provider<GetWeekInteractor> getWeekInteractorProvider,
      Provider<GetTimePointInteractor> getTimePointInteractorProvider,
      Provider<ReserveAndCanleInteractor> reserveAndCanleInteractorProvider) {
    return new ReserveCoursePresenterImpl_MembersInjector(
        reserveCourseInteractorProvider,
        getWeekInteractorProvider,
        getTimePointInteractorProvider,
        reserveAndCanleInteractorProvider);
  }

  @Override
  public void injectMembers(ReserveCoursePresenterImpl instance) {
    // Every call requests a value from all four providers and overwrites any existing field
    // values, so re-injecting one presenter replaces all its interactors. The assignment order
    // matches the factory's.
    injectReserveCourseInteractor(instance, reserveCourseInteractorProvider.get());
    injectGetWeekInteractor(instance, getWeekInteractorProvider.get());
    injectGetTimePointInteractor(instance, getTimePointInteractorProvider.get());
    injectReserveAndCanleInteractor(instance, reserveAndCanleInteractorProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument leaves reserveCourseInteractor null.
   */
  public static void injectReserveCourseInteractor(ReserveCoursePresenterImpl instance,
      ReserveCourseInteractor reserveCourseInteractor) {
    instance.reserveCourseInteractor = reserveCourseInteractor;
  }

  /**
   * Sets the interactor that getWeek uses. A later call to this setter overwrites the earlier
   * value.
   */
  public static void injectGetWeekInteractor(ReserveCoursePresenterImpl instance,
      GetWeekInteractor getWeekInteractor) {
    instance.getWeekInteractor = getWeekInteractor;
  }

  /**
   * Sets the interactor behind getCreateTimePoint; same plain assignment rules as the other
   * setters.
   */
  public static void injectGetTimePointInteractor(ReserveCoursePresenterImpl instance,
      GetTimePointInteractor getTimePointInteractor) {
    instance.getTimePointInteractor = getTimePointInteractor;
  }

  /**
   * Sets the interactor used by both addTimePoint and teacherCancel, so replacing it affects both
   * calls.
   */
  public static void injectReserveAndCanleInteractor(ReserveCoursePresenterImpl instance,
      ReserveAndCanleInteractor reserveAndCanleInteractor) {
    instance.reserveAndCanleInteractor = reserveAndCanleInteractor;
  }
}
