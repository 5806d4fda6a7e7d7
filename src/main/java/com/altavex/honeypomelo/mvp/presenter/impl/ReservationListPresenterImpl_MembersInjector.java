/*
 * Fills the three interactor fields of an already constructed ReservationListPresenterImpl. An
 * instance built by the constructor or by create pulls one value from each stored Provider in
 * injectMembers and hands it to the matching static setter. ReservationListPresenterImpl_Factory
 * calls the same static setters directly, so both paths assign the fields the same way. The
 * setters write the presenter's fields directly, so those fields must stay accessible from this
 * package.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ReadOtherMessageInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentAppointListInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherAppointListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationListPresenterImpl_MembersInjector implements MembersInjector<ReservationListPresenterImpl> {
  /**
   * The providers are only read inside injectMembers. Building or creating the injector requests
   * no interactor.
   */
  private final Provider<TeacherAppointListInteractor> teacherAppointListInteractorProvider;

  private final Provider<StudentAppointListInteractor> studentAppointListInteractorProvider;

  private final Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider;

  public ReservationListPresenterImpl_MembersInjector(
      Provider<TeacherAppointListInteractor> teacherAppointListInteractorProvider,
      Provider<StudentAppointListInteractor> studentAppointListInteractorProvider,
      Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider) {
    this.teacherAppointListInteractorProvider = teacherAppointListInteractorProvider;
    this.studentAppointListInteractorProvider = studentAppointListInteractorProvider;
    this.readOtherMessageInteractorProvider = readOtherMessageInteractorProvider;
  }

  /**
   * The declared return type is the MembersInjector interface, so callers depend only on that
   * contract and not on this class.
   */
  public static MembersInjector<ReservationListPresenterImpl> create(
      Provider<TeacherAppointListInteractor> teacherAppointListInteractorProvider,
      Provider<StudentAppointListInteractor> studentAppointListInteractorProvider,
      Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider) {
    return new ReservationListPresenterImpl_MembersInjector(
        teacherAppointListInteractorProvider,
        studentAppointListInteractorProvider,
        readOtherMessageInteractorProvider);
  }

  @Override
  public void injectMembers(ReservationListPresenterImpl instance) {
    // Every injectMembers call asks each provider again and overwrites whatever the fields already
    // hold, so injecting the same presenter twice replaces all three interactors.
    injectTeacherAppointListInteractor(instance, teacherAppointListInteractorProvider.get());
    injectStudentAppointListInteractor(instance, studentAppointListInteractorProvider.get());
    injectReadOtherMessageInteractor(instance, readOtherMessageInteractorProvider.get());
  }

  /**
   * Assigns the argument exactly as given, with no null check; passing null leaves the field null.
   */
  public static void injectTeacherAppointListInteractor(ReservationListPresenterImpl instance,
      TeacherAppointListInteractor teacherAppointListInteractor) {
    instance.teacherAppointListInteractor = teacherAppointListInteractor;
  }

  /**
   * Same plain assignment as the teacher setter: no check, and a later call overwrites the earlier
   * value.
   */
  public static void injectStudentAppointListInteractor(ReservationListPresenterImpl instance,
      StudentAppointListInteractor studentAppointListInteractor) {
    instance.studentAppointListInteractor = studentAppointListInteractor;
  }

  /**
   * Writes readOtherMessageInteractor. As with the other two setters, it is public and static so
   * the factory can use it without an injector instance.
   */
  public static void injectReadOtherMessageInteractor(ReservationListPresenterImpl instance,
      ReadOtherMessageInteractor readOtherMessageInteractor) {
    instance.readOtherMessageInteractor = readOtherMessageInteractor;
  }
}
