/*
 * Builds a ReserveCoursePresenterImpl with its four interactor fields filled. get() creates an
 * empty presenter through newInstance, then calls the static setters of
 * ReserveCoursePresenterImpl_MembersInjector in a fixed order: reservation config, week, time
 * point, then reserve-and-cancel. Each value comes from the matching Provider the factory was
 * built with. The providers are stored once, by the constructor or create, and are read on each
 * get() call.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetTimePointInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetWeekInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReserveAndCanleInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReserveCourseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReserveCoursePresenterImpl_Factory implements Factory<ReserveCoursePresenterImpl> {
  /**
   * These four providers are final and are read on each get(); the factory itself caches no
   * interactor.
   */
  private final Provider<ReserveCourseInteractor> reserveCourseInteractorProvider;

  private final Provider<GetWeekInteractor> getWeekInteractorProvider;

  private final Provider<GetTimePointInteractor> getTimePointInteractorProvider;

  private final Provider<ReserveAndCanleInteractor> reserveAndCanleInteractorProvider;

  public ReserveCoursePresenterImpl_Factory(
      Provider<ReserveCourseInteractor> reserveCourseInteractorProvider,
      Provider<GetWeekInteractor> getWeekInteractorProvider,
      Provider<GetTimePointInteractor> getTimePointInteractorProvider,
      Provider<ReserveAndCanleInteractor> reserveAndCanleInteractorProvider) {
    this.reserveCourseInteractorProvider = reserveCourseInteractorProvider;
    this.getWeekInteractorProvider = getWeekInteractorProvider;
    this.getTimePointInteractorProvider = getTimePointInteractorProvider;
    this.reserveAndCanleInteractorProvider = reserveAndCanleInteractorProvider;
  }

  @Override
  public ReserveCoursePresenterImpl get() {
    // newInstance runs the presenter's empty constructor, so every field is still null at this
    // point.
    ReserveCoursePresenterImpl instance = newInstance();
    // Each setter is fed a fresh Provider.get() result. Whether that is a new or a shared
    // interactor depends on the provider's binding.
    ReserveCoursePresenterImpl_MembersInjector.injectReserveCourseInteractor(
        instance, reserveCourseInteractorProvider.get());
    ReserveCoursePresenterImpl_MembersInjector.injectGetWeekInteractor(
        instance, getWeekInteractorProvider.get());
    ReserveCoursePresenterImpl_MembersInjector.injectGetTimePointInteractor(
        instance, getTimePointInteractorProvider.get());
    // Once this last setter has run, all four fields are set, and only then is the presenter
    // returned.
    ReserveCoursePresenterImpl_MembersInjector.injectReserveAndCanleInteractor(
        instance, reserveAndCanleInteractorProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It stores the providers without calling any of them, so no
   * interactor is requested until get() runs.
   */
  public static ReserveCoursePresenterImpl_Factory create(
      Provider<ReserveCourseInteractor> reserveCourseInteractorProvider,
      Provider<GetWeekInteractor> getWeekInteractorProvider,
      Provider<GetTimePointInteractor> getTimePointInteractorProvider,
      Provider<ReserveAndCanleInteractor> reserveAndCanleInteractorProvider) {
    return new ReserveCoursePresenterImpl_Factory(
        reserveCourseInteractorProvider,
        getWeekInteractorProvider,
        getTimePointInteractorProvider,
        reserveAndCanleInteractorProvider);
  }

  /**
   * Returns a presenter with no interactors injected. A caller using it directly must inject all
   * four fields before calling any presenter method.
   */
  public static ReserveCoursePresenterImpl newInstance() {
    return new ReserveCoursePresenterImpl();
  }
}
