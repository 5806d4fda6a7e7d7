/*
 * Dagger factory for TeacherAppointListInteractor. create returns a single factory kept in the
 * InstanceHolder class, which the JVM initializes on first use, and get or newInstance build a
 * fresh interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class TeacherAppointListInteractor_Factory implements Factory<TeacherAppointListInteractor> {
  @Override
  public TeacherAppointListInteractor get() {
    return newInstance();
  }

  public static TeacherAppointListInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeacherAppointListInteractor newInstance() {
    return new TeacherAppointListInteractor();
  }

  private static final class InstanceHolder {
    private static final TeacherAppointListInteractor_Factory INSTANCE = new TeacherAppointListInteractor_Factory();
  }
}
