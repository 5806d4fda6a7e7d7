/*
 * Builds a fully wired ReservationListPresenterImpl for Dagger. get() makes a bare presenter
 * through newInstance, then passes it to the static setters of
 * ReservationListPresenterImpl_MembersInjector, one per interactor field, filling each from the
 * matching Provider held here. The three providers are fixed when the factory is built, by the
 * constructor or by create, so one factory can serve any number of get() calls.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ReadOtherMessageInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentAppointListInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherAppointListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationListPresenterImpl_Factory implements Factory<ReservationListPresenterImpl> {
  /**
   * Each provider is asked again on every get() call. Whether it returns the same interactor each
   * time depends on how it was bound, not on this factory.
   */
  private final Provider<TeacherAppointListInteractor> teacherAppointListInteractorProvider;

  private final Provider<StudentAppointListInteractor> studentAppointListInteractorProvider;

  private final Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider;

  public ReservationListPresenterImpl_Factory(
      Provider<TeacherAppointListInteractor> teacherAppointListInteractorProvider,
      Provider<StudentAppointListInteractor> studentAppointListInteractorProvider,
      Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider) {
    this.teacherAppointListInteractorProvider = teacherAppointListInteractorProvider;
    this.studentAppointListInteractorProvider = studentAppointListInteractorProvider;
    this.readOtherMessageInteractorProvider = readOtherMessageInteractorProvider;
  }

  @Override
  public ReservationListPresenterImpl get() {
    // The no-argument constructor leaves all three interactor fields unset, so the presenter must
    // not be used until the three injection calls below have run.
    ReservationListPresenterImpl instance = newInstance();
    // The static setters are called directly, so no ReservationListPresenterImpl_MembersInjector
    // object is created on this path.
    ReservationListPresenterImpl_MembersInjector.injectTeacherAppointListInteractor(
        instance, teacherAppointListInteractorProvider.get());
    ReservationListPresenterImpl_MembersInjector.injectStudentAppointListInteractor(
        instance, studentAppointListInteractorProvider.get());
    ReservationListPresenterImpl_MembersInjector.injectReadOtherMessageInteractor(
        instance, readOtherMessageInteractorProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no interactor is requested until get() runs.
   */
  public static ReservationListPresenterImpl_Factory create(
      Provider<TeacherAppointListInteractor> teacherAppointListInteractorProvider,
      Provider<StudentAppointListInteractor> studentAppointListInteractorProvider,
      Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider) {
    return new ReservationListPresenterImpl_Factory(
        teacherAppointListInteractorProvider,
        studentAppointListInteractorProvider,
        readOtherMessageInteractorProvider);
  }

  /**
   * Returns a presenter with no interactors injected. A caller using it directly must fill the
   * fields itself, for example through the members injector.
   */
  public static ReservationListPresenterImpl newInstance() {
    return new ReservationListPresenterImpl();
  }
}
