/*
 * Dagger factory for ContinuePayInteractor. A single factory instance lives in the holder class
 * and is returned by create(), and get() simply calls newInstance(), constructing an unshared
 * interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ContinuePayInteractor_Factory implements Factory<ContinuePayInteractor> {
  @Override
  public ContinuePayInteractor get() {
    return newInstance();
  }

  public static ContinuePayInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContinuePayInteractor newInstance() {
    return new ContinuePayInteractor();
  }

  private static final class InstanceHolder {
    private static final ContinuePayInteractor_Factory INSTANCE = new ContinuePayInteractor_Factory();
  }
}
