/*
 * Dagger factory for DeleteAccountInteractor: create() returns one shared factory, while get() and
 * newInstance() build a new interactor on every call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class DeleteAccountInteractor_Factory implements Factory<DeleteAccountInteractor> {
  @Override
  public DeleteAccountInteractor get() {
    return newInstance();
  }

  public static DeleteAccountInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteAccountInteractor newInstance() {
    return new DeleteAccountInteractor();
  }

  /**
   * The JVM initializes this holder class only on first use, so INSTANCE is built once, when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final DeleteAccountInteractor_Factory INSTANCE = new DeleteAccountInteractor_Factory();
  }
}
