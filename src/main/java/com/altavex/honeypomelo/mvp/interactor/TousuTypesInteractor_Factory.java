/*
 * Dagger factory for TousuTypesInteractor. get returns newInstance(), a fresh interactor per call,
 * and create always returns the same factory object held in InstanceHolder.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class TousuTypesInteractor_Factory implements Factory<TousuTypesInteractor> {
  @Override
  public TousuTypesInteractor get() {
    return newInstance();
  }

  public static TousuTypesInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TousuTypesInteractor newInstance() {
    return new TousuTypesInteractor();
  }

  private static final class InstanceHolder {
    private static final TousuTypesInteractor_Factory INSTANCE = new TousuTypesInteractor_Factory();
  }
}
