/*
 * Dagger factory for ZengsongInteractor. create() returns the one instance held by InstanceHolder,
 * and get() delegates to newInstance(), which constructs a new interactor per call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

/**
 * A creator of {@link ZengsongInteractor} instances.
 *
 */
public final class ZengsongInteractor_Factory implements Factory<ZengsongInteractor> {
  @Override
  public ZengsongInteractor get() {
    return newInstance();
  }

  public static ZengsongInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZengsongInteractor newInstance() {
    return new ZengsongInteractor();
  }

  private static final class InstanceHolder {
    private static final ZengsongInteractor_Factory INSTANCE = new ZengsongInteractor_Factory();
  }
}
