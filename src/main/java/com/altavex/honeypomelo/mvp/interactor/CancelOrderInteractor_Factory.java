/*
 * Supplies CancelOrderInteractor objects to Dagger: get and newInstance build a fresh interactor
 * every call, while create returns one shared factory from a lazily initialised holder class.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class CancelOrderInteractor_Factory implements Factory<CancelOrderInteractor> {
  public CancelOrderInteractor get() {
    return newInstance();
  }

  public static CancelOrderInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelOrderInteractor newInstance() {
    return new CancelOrderInteractor();
  }

  private static final class InstanceHolder {
    private static final CancelOrderInteractor_Factory INSTANCE = new CancelOrderInteractor_Factory();
  }
}
