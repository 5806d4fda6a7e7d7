/*
 * Dagger factory for RechargeActivityInteractor: create returns the same factory every time, built
 * lazily in InstanceHolder, and get calls newInstance, which constructs a new interactor on each
 * call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class RechargeActivityInteractor_Factory implements Factory<RechargeActivityInteractor> {
  public RechargeActivityInteractor get() {
    return newInstance();
  }

  public static RechargeActivityInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RechargeActivityInteractor newInstance() {
    return new RechargeActivityInteractor();
  }

  private static final class InstanceHolder {
    private static final RechargeActivityInteractor_Factory INSTANCE = new RechargeActivityInteractor_Factory();
  }
}
