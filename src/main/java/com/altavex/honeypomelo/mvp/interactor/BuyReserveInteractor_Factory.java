/*
 * Supplies BuyReserveInteractor objects to Dagger: get and newInstance build a fresh interactor on
 * every call, while create returns one shared factory held in a lazily initialised holder class.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class BuyReserveInteractor_Factory implements Factory<BuyReserveInteractor> {
  public BuyReserveInteractor get() {
    return newInstance();
  }

  public static BuyReserveInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuyReserveInteractor newInstance() {
    return new BuyReserveInteractor();
  }

  private static final class InstanceHolder {
    private static final BuyReserveInteractor_Factory INSTANCE = new BuyReserveInteractor_Factory();
  }
}
