/*
 * Dagger factory for StudentReleaseDetailInteractor: create returns one shared factory, and get
 * and newInstance each build a new interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class StudentReleaseDetailInteractor_Factory
    implements Factory<StudentReleaseDetailInteractor> {
  @Override
  public StudentReleaseDetailInteractor get() {
    return newInstance();
  }

  public static StudentReleaseDetailInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentReleaseDetailInteractor newInstance() {
    return new StudentReleaseDetailInteractor();
  }

  /**
   * Initialized once, the first time INSTANCE is read.
   */
  private static final class InstanceHolder {
    private static final StudentReleaseDetailInteractor_Factory INSTANCE = new StudentReleaseDetailInteractor_Factory();
  }
}
