/*
 * Dagger factory for ReleaseInteractor. get() makes a new interactor through newInstance() each
 * time it is called.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ReleaseInteractor_Factory implements Factory<ReleaseInteractor> {
  @Override
  public ReleaseInteractor get() {
    return newInstance();
  }

  public static ReleaseInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseInteractor newInstance() {
    return new ReleaseInteractor();
  }

  /**
   * The holder class defers building the shared factory until create() first uses it. Class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReleaseInteractor_Factory INSTANCE = new ReleaseInteractor_Factory();
  }
}
