/*
 * Supplies OrderInfoDetailInteractor objects to Dagger: create() returns one factory held in a
 * lazily loaded nested class, and get() or newInstance() build a new interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class OrderInfoDetailInteractor_Factory implements Factory<OrderInfoDetailInteractor> {
  @Override
  public OrderInfoDetailInteractor get() {
    return newInstance();
  }

  public static OrderInfoDetailInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderInfoDetailInteractor newInstance() {
    return new OrderInfoDetailInteractor();
  }

  private static final class InstanceHolder {
    private static final OrderInfoDetailInteractor_Factory INSTANCE = new OrderInfoDetailInteractor_Factory();
  }
}
