/*
 * Dagger factory for DeleteOrderInteractor: get() and newInstance() each return a new interactor,
 * and create() returns a single shared factory.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class DeleteOrderInteractor_Factory implements Factory<DeleteOrderInteractor> {
  @Override
  public DeleteOrderInteractor get() {
    return newInstance();
  }

  public static DeleteOrderInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteOrderInteractor newInstance() {
    return new DeleteOrderInteractor();
  }

  /**
   * Created lazily by JVM class initialization the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final DeleteOrderInteractor_Factory INSTANCE = new DeleteOrderInteractor_Factory();
  }
}
