/*
 * Supplies CancelBuyerInteractor objects to Dagger: get and newInstance create a new interactor
 * each time, and create returns a single factory that the JVM builds on first use of
 * InstanceHolder.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class CancelBuyerInteractor_Factory implements Factory<CancelBuyerInteractor> {
  public CancelBuyerInteractor get() {
    return newInstance();
  }

  public static CancelBuyerInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelBuyerInteractor newInstance() {
    return new CancelBuyerInteractor();
  }

  private static final class InstanceHolder {
    private static final CancelBuyerInteractor_Factory INSTANCE = new CancelBuyerInteractor_Factory();
  }
}
