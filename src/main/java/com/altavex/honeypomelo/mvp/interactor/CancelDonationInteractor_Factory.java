/*
 * Supplies CancelDonationInteractor objects to Dagger: get and newInstance return a new interactor
 * on each call, while create always returns the one factory instance held in the nested
 * InstanceHolder class.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class CancelDonationInteractor_Factory implements Factory<CancelDonationInteractor> {
  public CancelDonationInteractor get() {
    return newInstance();
  }

  public static CancelDonationInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelDonationInteractor newInstance() {
    return new CancelDonationInteractor();
  }

  private static final class InstanceHolder {
    private static final CancelDonationInteractor_Factory INSTANCE = new CancelDonationInteractor_Factory();
  }
}
