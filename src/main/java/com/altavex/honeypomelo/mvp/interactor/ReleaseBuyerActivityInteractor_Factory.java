/*
 * Dagger factory for ReleaseBuyerActivityInteractor: create always returns one shared factory,
 * built lazily inside InstanceHolder, and each get or newInstance call constructs a separate
 * interactor instead of caching one.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ReleaseBuyerActivityInteractor_Factory implements Factory<ReleaseBuyerActivityInteractor> {
  public ReleaseBuyerActivityInteractor get() {
    return newInstance();
  }

  public static ReleaseBuyerActivityInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseBuyerActivityInteractor newInstance() {
    return new ReleaseBuyerActivityInteractor();
  }

  private static final class InstanceHolder {
    private static final ReleaseBuyerActivityInteractor_Factory INSTANCE = new ReleaseBuyerActivityInteractor_Factory();
  }
}
