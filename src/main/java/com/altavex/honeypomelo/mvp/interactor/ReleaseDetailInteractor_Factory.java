/*
 * Dagger factory for ReleaseDetailInteractor. get() builds a new interactor through newInstance()
 * on every call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ReleaseDetailInteractor_Factory implements Factory<ReleaseDetailInteractor> {
  @Override
  public ReleaseDetailInteractor get() {
    return newInstance();
  }

  public static ReleaseDetailInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseDetailInteractor newInstance() {
    return new ReleaseDetailInteractor();
  }

  /**
   * The holder class builds the one shared factory only when create() first touches it. JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReleaseDetailInteractor_Factory INSTANCE = new ReleaseDetailInteractor_Factory();
  }
}
