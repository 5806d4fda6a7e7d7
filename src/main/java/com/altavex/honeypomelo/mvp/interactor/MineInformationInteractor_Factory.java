/*
 * Dagger Factory for MineInformationInteractor: the factory is shared and built once through the
 * holder class, while get and newInstance each construct a new interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class MineInformationInteractor_Factory implements Factory<MineInformationInteractor> {
  @Override
  public MineInformationInteractor get() {
    return newInstance();
  }

  /**
   * Returns the same instance on every call.
   */
  public static MineInformationInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineInformationInteractor newInstance() {
    return new MineInformationInteractor();
  }

  private static final class InstanceHolder {
    private static final MineInformationInteractor_Factory INSTANCE = new MineInformationInteractor_Factory();
  }
}
