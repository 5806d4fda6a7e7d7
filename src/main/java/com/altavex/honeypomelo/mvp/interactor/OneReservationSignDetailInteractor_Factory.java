/*
 * Supplies OneReservationSignDetailInteractor objects to Dagger: create() returns one factory kept
 * in a lazily loaded nested holder, and get() as well as newInstance() build a new interactor on
 * each call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class OneReservationSignDetailInteractor_Factory implements Factory<OneReservationSignDetailInteractor> {
  @Override
  public OneReservationSignDetailInteractor get() {
    return newInstance();
  }

  public static OneReservationSignDetailInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneReservationSignDetailInteractor newInstance() {
    return new OneReservationSignDetailInteractor();
  }

  private static final class InstanceHolder {
    private static final OneReservationSignDetailInteractor_Factory INSTANCE = new OneReservationSignDetailInteractor_Factory();
  }
}
