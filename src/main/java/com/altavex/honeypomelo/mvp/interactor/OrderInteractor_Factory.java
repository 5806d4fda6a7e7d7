/*
 * Supplies OrderInteractor objects to Dagger: create() returns the one factory from its holder
 * class, while get() and newInstance() create a new interactor per call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class OrderInteractor_Factory implements Factory<OrderInteractor> {
  @Override
  public OrderInteractor get() {
    return newInstance();
  }

  public static OrderInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderInteractor newInstance() {
    return new OrderInteractor();
  }

  private static final class InstanceHolder {
    private static final OrderInteractor_Factory INSTANCE = new OrderInteractor_Factory();
  }
}
