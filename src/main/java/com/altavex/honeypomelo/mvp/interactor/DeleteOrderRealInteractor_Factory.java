/*
 * Dagger factory for DeleteOrderRealInteractor; create() hands out one shared factory, and get()
 * and newInstance() construct a fresh interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class DeleteOrderRealInteractor_Factory implements Factory<DeleteOrderRealInteractor> {
  @Override
  public DeleteOrderRealInteractor get() {
    return newInstance();
  }

  public static DeleteOrderRealInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteOrderRealInteractor newInstance() {
    return new DeleteOrderRealInteractor();
  }

  /**
   * The JVM builds INSTANCE once, on first access to this holder.
   */
  private static final class InstanceHolder {
    private static final DeleteOrderRealInteractor_Factory INSTANCE = new DeleteOrderRealInteractor_Factory();
  }
}
