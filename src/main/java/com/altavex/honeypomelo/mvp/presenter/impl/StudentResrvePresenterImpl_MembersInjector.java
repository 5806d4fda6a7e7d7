/*
 * Injects the eight interactor fields into a StudentResrvePresenterImpl that already exists.
 * injectMembers draws one value from each stored provider and passes it to a static setter that
 * writes the presenter's package-private field directly. The factory in the same package calls
 * these same static setters after building a presenter, so both paths set identical fields.
 * Nothing is cached: each injectMembers call asks every provider again and overwrites all eight
 * fields.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentResrvePresenterImpl_MembersInjector implements MembersInjector<StudentResrvePresenterImpl> {
  /**
   * Providers are kept in the presenter's field declaration order, which is also the order of the
   * constructor and create parameters.
   */
  private final Provider<GetWeekInteractor> getWeekInteractorProvider;

  private final Provider<GetTimePointInteractor> getTimePointInteractorProvider;

  private final Provider<ReserveAndCanleInteractor> reserveAndCanleInteractorProvider;

  private final Provider<ReserveCourseInteractor> reserveCourseInteractorProvider;

  private final Provider<StudentGetConfigInteractor> studentGetConfigInteractorProvider;

  private final Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider;

  private final Provider<BuyReserveInteractor> buyReserveInteractorProvider;

  private final Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider;

  /**
   * Stores the providers without calling them, so no interactor is obtained until injectMembers
   * runs.
   */
  public StudentResrvePresenterImpl_MembersInjector(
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

  /**
   * Typed as MembersInjector, the interface the framework uses to inject into an instance it
   * didn't construct.
   */
  public static MembersInjector<StudentResrvePresenterImpl> create(
      Provider<GetWeekInteractor> getWeekInteractorProvider,
      Provider<GetTimePointInteractor> getTimePointInteractorProvider,
      Provider<ReserveAndCanleInteractor> reserveAndCanleInteractorProvider,
      Provider<ReserveCourseInteractor> reserveCourseInteractorProvider,
      Provider<StudentGetConfigInteractor> studentGetConfigInteractorProvider,
      Provider<CheckTalkRelationInteractor> checkTalkRelationInteractorProvider,
      Provider<BuyReserveInteractor> buyReserveInteractorProvider,
      Provider<DeleteOrderRealInteractor> deleteOrderRealInteractorProvider) {
    return new StudentResrvePresenterImpl_MembersInjector(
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
   * If a provider throws, the fields set before it keep their new values and the rest keep their
   * old ones, since nothing is rolled back.
   */
  @Override
  public void injectMembers(StudentResrvePresenterImpl instance) {
    // Each provider's get() runs at injection time, so a binding that isn't shared yields a
    // separate interactor for each presenter injected.
    injectGetWeekInteractor(instance, getWeekInteractorProvider.get());
    injectGetTimePointInteractor(instance, getTimePointInteractorProvider.get());
    injectReserveAndCanleInteractor(instance, reserveAndCanleInteractorProvider.get());
    injectReserveCourseInteractor(instance, reserveCourseInteractorProvider.get());
    injectStudentGetConfigInteractor(instance, studentGetConfigInteractorProvider.get());
    injectCheckTalkRelationInteractor(instance, checkTalkRelationInteractorProvider.get());
    injectBuyReserveInteractor(instance, buyReserveInteractorProvider.get());
    injectDeleteOrderRealInteractor(instance, deleteOrderRealInteractorProvider.get());
  }

  /**
   * Static and independent of any stored provider, so the factory can set one field with a value
   * it already holds without creating a members injector.
   */
  public static void injectGetWeekInteractor(StudentResrvePresenterImpl instance,
      GetWeekInteractor getWeekInteractor) {
    instance.getWeekInteractor = getWeekInteractor;
  }

  public static void injectGetTimePointInteractor(StudentResrvePresenterImpl instance,
      GetTimePointInteractor getTimePointInteractor) {
    instance.getTimePointInteractor = getTimePointInteractor;
  }

  public static void injectReserveAndCanleInteractor(StudentResrvePresenterImpl instance,
      ReserveAndCanleInteractor reserveAndCanleInteractor) {
    instance.reserveAndCanleInteractor = reserveAndCanleInteractor;
  }

  public static void injectReserveCourseInteractor(StudentResrvePresenterImpl instance,
      ReserveCourseInteractor reserveCourseInteractor) {
    instance.reserveCourseInteractor = reserveCourseInteractor;
  }

  /**
   * Calling one setter alone replaces just that field and leaves the other seven as they were.
   */
  public static void injectStudentGetConfigInteractor(StudentResrvePresenterImpl instance,
      StudentGetConfigInteractor studentGetConfigInteractor) {
    instance.studentGetConfigInteractor = studentGetConfigInteractor;
  }

  public static void injectCheckTalkRelationInteractor(StudentResrvePresenterImpl instance,
      CheckTalkRelationInteractor checkTalkRelationInteractor) {
    instance.checkTalkRelationInteractor = checkTalkRelationInteractor;
  }

  public static void injectBuyReserveInteractor(StudentResrvePresenterImpl instance,
      BuyReserveInteractor buyReserveInteractor) {
    instance.buyReserveInteractor = buyReserveInteractor;
  }

  /**
   * Assigns with no null check, so passing null leaves deleteOrderRealInteractor null until it is
   * set again.
   */
  public static void injectDeleteOrderRealInteractor(StudentResrvePresenterImpl instance,
      DeleteOrderRealInteractor deleteOrderRealInteractor) {
    instance.deleteOrderRealInteractor = deleteOrderRealInteractor;
  }
}
