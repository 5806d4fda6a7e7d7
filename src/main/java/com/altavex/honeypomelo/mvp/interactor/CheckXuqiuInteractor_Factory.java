/*
 * Dagger factory for CheckXuqiuInteractor. create() returns a single shared factory from a holder
 * class, and each get() or newInstance() call constructs a separate interactor with its own
 * delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class CheckXuqiuInteractor_Factory implements Factory<CheckXuqiuInteractor> {
  @Override
  public CheckXuqiuInteractor get() {
    return newInstance();
  }

  public static CheckXuqiuInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckXuqiuInteractor newInstance() {
    return new CheckXuqiuInteractor();
  }

  private static final class InstanceHolder {
    private static final CheckXuqiuInteractor_Factory INSTANCE = new CheckXuqiuInteractor_Factory();
  }
}
