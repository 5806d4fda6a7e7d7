/*
 * Dagger Factory for ModifyNickNameInteractor. create always returns the same factory, and get
 * delegates to newInstance, which builds a new interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ModifyNickNameInteractor_Factory implements Factory<ModifyNickNameInteractor> {
  @Override
  public ModifyNickNameInteractor get() {
    return newInstance();
  }

  public static ModifyNickNameInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifyNickNameInteractor newInstance() {
    return new ModifyNickNameInteractor();
  }

  /**
   * Holder class delays building INSTANCE until create is first called.
   */
  private static final class InstanceHolder {
    private static final ModifyNickNameInteractor_Factory INSTANCE = new ModifyNickNameInteractor_Factory();
  }
}
