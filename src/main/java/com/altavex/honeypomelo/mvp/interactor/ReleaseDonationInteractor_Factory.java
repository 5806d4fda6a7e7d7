/*
 * Dagger factory for ReleaseDonationInteractor. get() returns a new interactor from newInstance()
 * on every call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ReleaseDonationInteractor_Factory implements Factory<ReleaseDonationInteractor> {
  @Override
  public ReleaseDonationInteractor get() {
    return newInstance();
  }

  public static ReleaseDonationInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseDonationInteractor newInstance() {
    return new ReleaseDonationInteractor();
  }

  /**
   * The holder class creates the single shared factory lazily, the first time create() runs. JVM
   * class initialization guarantees that only one instance is built.
   */
  private static final class InstanceHolder {
    private static final ReleaseDonationInteractor_Factory INSTANCE = new ReleaseDonationInteractor_Factory();
  }
}
