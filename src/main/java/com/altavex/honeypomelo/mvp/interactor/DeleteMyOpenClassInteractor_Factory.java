/*
 * Dagger factory for DeleteMyOpenClassInteractor; the interactor has no dependencies, so get()
 * just calls newInstance(), and create() always returns the one shared factory.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class DeleteMyOpenClassInteractor_Factory implements Factory<DeleteMyOpenClassInteractor> {
  @Override
  public DeleteMyOpenClassInteractor get() {
    return newInstance();
  }

  public static DeleteMyOpenClassInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteMyOpenClassInteractor newInstance() {
    return new DeleteMyOpenClassInteractor();
  }

  /**
   * Holder idiom: class initialization creates INSTANCE lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final DeleteMyOpenClassInteractor_Factory INSTANCE = new DeleteMyOpenClassInteractor_Factory();
  }
}
