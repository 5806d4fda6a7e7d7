/*
 * Dagger factory for ReleaseSchoolInteractor. get() returns a new interactor from newInstance() on
 * every call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ReleaseSchoolInteractor_Factory implements Factory<ReleaseSchoolInteractor> {
  @Override
  public ReleaseSchoolInteractor get() {
    return newInstance();
  }

  public static ReleaseSchoolInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseSchoolInteractor newInstance() {
    return new ReleaseSchoolInteractor();
  }

  /**
   * The holder class creates the single shared factory lazily, on the first call to create().
   * Class initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReleaseSchoolInteractor_Factory INSTANCE = new ReleaseSchoolInteractor_Factory();
  }
}
