/*
 * Dagger factory for SetPasswordInteractor: create returns one shared factory, and get or
 * newInstance build a new interactor on each call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class SetPasswordInteractor_Factory implements Factory<SetPasswordInteractor> {
  @Override
  public SetPasswordInteractor get() {
    return newInstance();
  }

  public static SetPasswordInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetPasswordInteractor newInstance() {
    return new SetPasswordInteractor();
  }

  /**
   * Initialized on first access, so INSTANCE is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final SetPasswordInteractor_Factory INSTANCE = new SetPasswordInteractor_Factory();
  }
}
