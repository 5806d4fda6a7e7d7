/*
 * Dagger factory for StudentGetConfigInteractor: create returns one shared factory, and get builds
 * a separate interactor each time it is called.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class StudentGetConfigInteractor_Factory
    implements Factory<StudentGetConfigInteractor> {
  @Override
  public StudentGetConfigInteractor get() {
    return newInstance();
  }

  public static StudentGetConfigInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentGetConfigInteractor newInstance() {
    return new StudentGetConfigInteractor();
  }

  /**
   * Class initialization of this holder builds the shared factory on first use, and it is not
   * built again afterwards.
   */
  private static final class InstanceHolder {
    private static final StudentGetConfigInteractor_Factory INSTANCE =
        new StudentGetConfigInteractor_Factory();
  }
}
