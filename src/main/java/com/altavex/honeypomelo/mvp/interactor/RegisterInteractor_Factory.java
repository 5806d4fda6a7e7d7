/*
 * Dagger factory for RegisterInteractor; the single factory is built on first use through
 * InstanceHolder, while get and newInstance create a new interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class RegisterInteractor_Factory implements Factory<RegisterInteractor> {
  public RegisterInteractor get() {
    return newInstance();
  }

  public static RegisterInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterInteractor newInstance() {
    return new RegisterInteractor();
  }

  private static final class InstanceHolder {
    private static final RegisterInteractor_Factory INSTANCE = new RegisterInteractor_Factory();
  }
}
