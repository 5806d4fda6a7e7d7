/*
 * Supplies StudentPageInteractor to dagger, building a new interactor on every get call while
 * keeping a single factory object.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class StudentPageInteractor_Factory implements Factory<StudentPageInteractor> {
  @Override
  public StudentPageInteractor get() {
    return newInstance();
  }

  public static StudentPageInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentPageInteractor newInstance() {
    return new StudentPageInteractor();
  }

  /**
   * Holder idiom: the factory is created on the first create call and shared afterwards.
   */
  private static final class InstanceHolder {
    private static final StudentPageInteractor_Factory INSTANCE = new StudentPageInteractor_Factory();
  }
}
