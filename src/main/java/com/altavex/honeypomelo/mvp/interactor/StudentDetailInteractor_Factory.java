/*
 * Gives dagger a Factory for StudentDetailInteractor whose get and newInstance return a new
 * interactor on every call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class StudentDetailInteractor_Factory implements Factory<StudentDetailInteractor> {
  @Override
  public StudentDetailInteractor get() {
    return newInstance();
  }

  public static StudentDetailInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentDetailInteractor newInstance() {
    return new StudentDetailInteractor();
  }

  /**
   * Lazy holder: INSTANCE is created on the first create call and then reused.
   */
  private static final class InstanceHolder {
    private static final StudentDetailInteractor_Factory INSTANCE = new StudentDetailInteractor_Factory();
  }
}
