/*
 * Dagger factory for ReadMessageInteractor: create returns a single factory built on first use
 * through InstanceHolder, and get or newInstance builds a new interactor per call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ReadMessageInteractor_Factory implements Factory<ReadMessageInteractor> {
  public ReadMessageInteractor get() {
    return newInstance();
  }

  public static ReadMessageInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReadMessageInteractor newInstance() {
    return new ReadMessageInteractor();
  }

  private static final class InstanceHolder {
    private static final ReadMessageInteractor_Factory INSTANCE = new ReadMessageInteractor_Factory();
  }
}
