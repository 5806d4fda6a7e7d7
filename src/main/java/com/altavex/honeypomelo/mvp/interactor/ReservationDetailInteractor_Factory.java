/*
 * Dagger factory for ReservationDetailInteractor: create returns a single shared factory, and get
 * or newInstance build a new interactor on each call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ReservationDetailInteractor_Factory implements Factory<ReservationDetailInteractor> {
  @Override
  public ReservationDetailInteractor get() {
    return newInstance();
  }

  public static ReservationDetailInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationDetailInteractor newInstance() {
    return new ReservationDetailInteractor();
  }

  /**
   * Holder class that is loaded on first access, which makes INSTANCE a lazily created, single
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final ReservationDetailInteractor_Factory INSTANCE = new ReservationDetailInteractor_Factory();
  }
}
