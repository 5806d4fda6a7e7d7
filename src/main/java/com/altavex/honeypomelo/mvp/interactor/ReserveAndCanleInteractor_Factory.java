/*
 * Dagger factory for ReserveAndCanleInteractor: create hands out one shared factory, while get and
 * newInstance construct a new interactor every time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ReserveAndCanleInteractor_Factory implements Factory<ReserveAndCanleInteractor> {
  @Override
  public ReserveAndCanleInteractor get() {
    return newInstance();
  }

  public static ReserveAndCanleInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReserveAndCanleInteractor newInstance() {
    return new ReserveAndCanleInteractor();
  }

  /**
   * The holder class is initialized on first use, so INSTANCE is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final ReserveAndCanleInteractor_Factory INSTANCE = new ReserveAndCanleInteractor_Factory();
  }
}
