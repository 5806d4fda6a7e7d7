/*
 * Dagger factory for StudentSignActivityInteractor: get creates a new interactor each time, and
 * create returns a shared factory.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class StudentSignActivityInteractor_Factory
    implements Factory<StudentSignActivityInteractor> {
  @Override
  public StudentSignActivityInteractor get() {
    return newInstance();
  }

  public static StudentSignActivityInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentSignActivityInteractor newInstance() {
    return new StudentSignActivityInteractor();
  }

  /**
   * The nested class defers creating the factory until the first create call and then reuses it.
   */
  private static final class InstanceHolder {
    private static final StudentSignActivityInteractor_Factory INSTANCE =
        new StudentSignActivityInteractor_Factory();
  }
}
