/*
 * Dagger factory for ReleaseSitymentActivityInteractor. get() builds a new interactor through
 * newInstance() on every call, and create() returns one shared factory.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ReleaseSitymentActivityInteractor_Factory implements Factory<ReleaseSitymentActivityInteractor> {
  @Override
  public ReleaseSitymentActivityInteractor get() {
    return newInstance();
  }

  public static ReleaseSitymentActivityInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseSitymentActivityInteractor newInstance() {
    return new ReleaseSitymentActivityInteractor();
  }

  /**
   * The holder class defers building that shared factory until create() first touches it. JVM
   * class initialization makes the step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReleaseSitymentActivityInteractor_Factory INSTANCE = new ReleaseSitymentActivityInteractor_Factory();
  }
}
