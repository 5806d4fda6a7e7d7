/*
 * Dagger factory for ResponseComplainInteractor: create returns one shared factory, and get or
 * newInstance build a new interactor on each call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ResponseComplainInteractor_Factory implements Factory<ResponseComplainInteractor> {
  @Override
  public ResponseComplainInteractor get() {
    return newInstance();
  }

  public static ResponseComplainInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseComplainInteractor newInstance() {
    return new ResponseComplainInteractor();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final ResponseComplainInteractor_Factory INSTANCE = new ResponseComplainInteractor_Factory();
  }
}
