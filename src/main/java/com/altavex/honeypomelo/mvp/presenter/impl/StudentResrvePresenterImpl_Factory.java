/*
 * Builds a fully injected StudentResrvePresenterImpl. get() creates one with the no-argument
 * constructor, then fills all eight interactor fields by calling the members injector's static
 * setters with a fresh get() from each stored provider. The factory holds only providers and never
 * a presenter, so every get() returns a new presenter. create and the constructor take the
 * providers in the same order as the fields are declared in the presenter.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.BuyReserveInteractor;
import com.altavex.honeypomelo.mvp.interactor.CheckTalkRelationInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTimePointInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetWeekInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReserveAndCanleInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReserveCourseInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentGetConfigInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentResrvePresenterImpl_Factory implements Factory<StudentResrvePresenterImpl> {
  private final Provider<GetWeekInteractor> getWeekInteractorProvider;

  private final Provider<GetTimePointInteractor> getTimePointInteractorProvider;

  private final Provider<ReserveAndCanleInteractor> reserveAndCanleInteractorProvider;

  private final Provider<ReserveCourseInteractor> reserveCourseInteractorProvider;

  private final Provider<StudentGetConfigInteractor> studentGetConfigInteractorProvider;

  private final Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider;

  private final Provider<BuyReserveInteractor> buyReserveInteractorProvider;

  private final Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider;

  /**
   * Each parameter has a distinct Provider type argument, so passing two in the wrong order fails
   * to compile instead of wiring the wrong interactor.
   */
  public StudentResrvePresenterImpl_Factory(
      Provider<GetWeekInteractor> getWeekInteractorProvider,
      Provider<GetTimePointInteractor> getTimePointInteractorProvider,
      Provider<ReserveAndCanleInteractor> reserveAndCanleInteractorProvider,
      Provider<ReserveCourseInteractor> reserveCourseInteractorProvider,
      Provider<StudentGetConfigInteractor> studentGetConfigInteractorProvider,
      Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider,
      Provider<BuyReserveInteractor> buyReserveInteractorProvider,
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {
    this.getWeekInteractorProvider = getWeekInteractorProvider;
    this.getTimePointInteractorProvider = getTimePointInteractorProvider;
    this.reserveAndCanleInteractorProvider = reserveAndCanleInteractorProvider;
    this.reserveCourseInteractorProvider = reserveCourseInteractorProvider;
    this.studentGetConfigInteractorProvider = studentGetConfigInteractorProvider;
    this.checkTalkRelationInteractorProvider = checkTalkRelationInteractorProvider;
    this.buyReserveInteractorProvider = buyReserveInteractorProvider;
    this.deleteOrderRealInteractorProvider = deleteOrderRealInteractorProvider;
  }

  @Override
  public StudentResrvePresenterImpl get() {
    // newInstance is used instead of constructor injection because the presenter's constructor
    // takes no arguments and all its dependencies are fields.
    StudentResrvePresenterImpl instance = newInstance();
    // The eight assignments don't depend on one another, and their order follows the field
    // declarations. A new @Inject field in the presenter needs a provider here, a parameter in
    // both the constructor and create, and one more call in this sequence.
    StudentResrvePresenterImpl_MembersInjector.injectGetWeekInteractor(
        instance, getWeekInteractorProvider.get());
    StudentResrvePresenterImpl_MembersInjector.injectGetTimePointInteractor(
        instance, getTimePointInteractorProvider.get());
    StudentResrvePresenterImpl_MembersInjector.injectReserveAndCanleInteractor(
        instance, reserveAndCanleInteractorProvider.get());
    StudentResrvePresenterImpl_MembersInjector.injectReserveCourseInteractor(
        instance, reserveCourseInteractorProvider.get());
    StudentResrvePresenterImpl_MembersInjector.injectStudentGetConfigInteractor(
        instance, studentGetConfigInteractorProvider.get());
    StudentResrvePresenterImpl_MembersInjector.injectCheckTalkRelationInteractor(
        instance, checkTalkRelationInteractorProvider.get());
    StudentResrvePresenterImpl_MembersInjector.injectBuyReserveInteractor(
        instance, buyReserveInteractorProvider.get());
    StudentResrvePresenterImpl_MembersInjector.injectDeleteOrderRealInteractor(
        instance, deleteOrderRealInteractorProvider.get());
    // Returned only after every field is set, so callers never get a presenter with an unset
    // interactor from this path.
    return instance;
  }

  public static StudentResrvePresenterImpl_Factory create(
      Provider<GetWeekInteractor> getWeekInteractorProvider,
      Provider<GetTimePointInteractor> getTimePointInteractorProvider,
      Provider<ReserveAndCanleInteractor> reserveAndCanleInteractorProvider,
      Provider<ReserveCourseInteractor> reserveCourseInteractorProvider,
      Provider<StudentGetConfigInteractor> studentGetConfigInteractorProvider,
      Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider,
      Provider<BuyReserveInteractor> buyReserveInteractorProvider,
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {
    return new StudentResrvePresenterImpl_Factory(
        getWeekInteractorProvider,
        getTimePointInteractorProvider,
        reserveAndCanleInteractorProvider,
        reserveCourseInteractorProvider,
        studentGetConfigInteractorProvider,
        checkTalkRelationInteractorProvider,
        buyReserveInteractorProvider,
        deleteOrderRealInteractorProvider);
  }

  /**
   * Gives a bare presenter with every interactor field null, and it is ready to use only after the
   * setters or injectMembers have run.
   */
  public static StudentResrvePresenterImpl newInstance() {
    return new StudentResrvePresenterImpl();
  }
}
