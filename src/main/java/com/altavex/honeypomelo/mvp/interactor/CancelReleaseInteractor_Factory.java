/*
 * Supplies CancelReleaseInteractor objects to Dagger: get and newInstance return a new interactor
 * each time, and create returns a single factory instance created once when InstanceHolder is
 * first loaded.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class CancelReleaseInteractor_Factory implements Factory<CancelReleaseInteractor> {
  public CancelReleaseInteractor get() {
    return newInstance();
  }

  public static CancelReleaseInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelReleaseInteractor newInstance() {
    return new CancelReleaseInteractor();
  }

  private static final class InstanceHolder {
    private static final CancelReleaseInteractor_Factory INSTANCE = new CancelReleaseInteractor_Factory();
  }
}
