/*
 * Dagger factory for ConfirmPayActivityInteractor. create() always returns the same factory held
 * by InstanceHolder, and get() builds a new interactor each time, so both of its delegate fields
 * start as null for every injection.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ConfirmPayActivityInteractor_Factory implements Factory<ConfirmPayActivityInteractor> {
  @Override
  public ConfirmPayActivityInteractor get() {
    return newInstance();
  }

  public static ConfirmPayActivityInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmPayActivityInteractor newInstance() {
    return new ConfirmPayActivityInteractor();
  }

  private static final class InstanceHolder {
    private static final ConfirmPayActivityInteractor_Factory INSTANCE = new ConfirmPayActivityInteractor_Factory();
  }
}
