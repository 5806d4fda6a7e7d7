/*
 * Dagger Factory for MineDonationListInteractor, returning a fresh interactor from get and
 * newInstance and a single shared factory from create.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class MineDonationListInteractor_Factory implements Factory<MineDonationListInteractor> {
  @Override
  public MineDonationListInteractor get() {
    return newInstance();
  }

  public static MineDonationListInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineDonationListInteractor newInstance() {
    return new MineDonationListInteractor();
  }

  /**
   * Loaded, and INSTANCE built, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final MineDonationListInteractor_Factory INSTANCE = new MineDonationListInteractor_Factory();
  }
}
