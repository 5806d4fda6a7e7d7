/*
 * Dagger factory for ReserveCourseInteractor: create returns one shared factory, and get or
 * newInstance build a new interactor on each call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ReserveCourseInteractor_Factory implements Factory<ReserveCourseInteractor> {
  @Override
  public ReserveCourseInteractor get() {
    return newInstance();
  }

  public static ReserveCourseInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReserveCourseInteractor newInstance() {
    return new ReserveCourseInteractor();
  }

  /**
   * Holder class initialized on first access, which keeps INSTANCE lazy and single.
   */
  private static final class InstanceHolder {
    private static final ReserveCourseInteractor_Factory INSTANCE = new ReserveCourseInteractor_Factory();
  }
}
