/*
 * Dagger factory for WantListInteractor. create returns the single factory in InstanceHolder, and
 * get calls newInstance to construct a fresh interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class WantListInteractor_Factory implements Factory<WantListInteractor> {
  @Override
  public WantListInteractor get() {
    return newInstance();
  }

  public static WantListInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WantListInteractor newInstance() {
    return new WantListInteractor();
  }

  private static final class InstanceHolder {
    private static final WantListInteractor_Factory INSTANCE = new WantListInteractor_Factory();
  }
}
