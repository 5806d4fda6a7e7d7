/*
 * Supplies StudentAppointListInteractor objects to dagger: get and newInstance build a new
 * interactor on every call, and create returns a single shared factory.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class StudentAppointListInteractor_Factory
    implements Factory<StudentAppointListInteractor> {
  @Override
  public StudentAppointListInteractor get() {
    return newInstance();
  }

  public static StudentAppointListInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentAppointListInteractor newInstance() {
    return new StudentAppointListInteractor();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final StudentAppointListInteractor_Factory INSTANCE =
        new StudentAppointListInteractor_Factory();
  }
}
