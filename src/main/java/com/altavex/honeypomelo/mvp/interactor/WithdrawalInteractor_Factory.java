/*
 * Dagger factory for WithdrawalInteractor. The InstanceHolder class is loaded on first use, which
 * gives create() a single lazily built factory, while get() and newInstance() return a fresh
 * interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

/**
 * A creator of {@link WithdrawalInteractor} instances.
 *
 */
public final class WithdrawalInteractor_Factory implements Factory<WithdrawalInteractor> {
  @Override
  public WithdrawalInteractor get() {
    return newInstance();
  }

  public static WithdrawalInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawalInteractor newInstance() {
    return new WithdrawalInteractor();
  }

  private static final class InstanceHolder {
    private static final WithdrawalInteractor_Factory INSTANCE = new WithdrawalInteractor_Factory();
  }
}
