/*
 * Dagger factory for EducationInteractor: create() returns a shared factory, and get() and
 * newInstance() each return a new interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class EducationInteractor_Factory implements Factory<EducationInteractor> {
  @Override
  public EducationInteractor get() {
    return newInstance();
  }

  public static EducationInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EducationInteractor newInstance() {
    return new EducationInteractor();
  }

  /**
   * Initialized once, lazily, by the JVM on first use of create().
   */
  private static final class InstanceHolder {
    private static final EducationInteractor_Factory INSTANCE = new EducationInteractor_Factory();
  }
}
