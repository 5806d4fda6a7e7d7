/*
 * Dagger factory for ReleaseJiaofuInteractor. get() builds a new interactor through newInstance()
 * on every call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ReleaseJiaofuInteractor_Factory implements Factory<ReleaseJiaofuInteractor> {
  @Override
  public ReleaseJiaofuInteractor get() {
    return newInstance();
  }

  public static ReleaseJiaofuInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseJiaofuInteractor newInstance() {
    return new ReleaseJiaofuInteractor();
  }

  /**
   * The holder class builds the one shared factory only when create() first touches it. JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReleaseJiaofuInteractor_Factory INSTANCE = new ReleaseJiaofuInteractor_Factory();
  }
}
