/*
 * Supplies IWantIntegerInteractor objects through Dagger's Factory interface: one shared factory,
 * but a new interactor on every get call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class IWantIntegerInteractor_Factory implements Factory<IWantIntegerInteractor> {
  @Override
  public IWantIntegerInteractor get() {
    return newInstance();
  }

  public static IWantIntegerInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IWantIntegerInteractor newInstance() {
    return new IWantIntegerInteractor();
  }

  /**
   * Lazy holder: INSTANCE is built when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final IWantIntegerInteractor_Factory INSTANCE = new IWantIntegerInteractor_Factory();
  }
}
