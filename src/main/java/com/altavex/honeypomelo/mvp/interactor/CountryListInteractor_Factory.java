/*
 * Dagger factory for CountryListInteractor. The holder class supplies the single factory returned
 * by create(), and get() defers to newInstance(), building a fresh interactor per call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class CountryListInteractor_Factory implements Factory<CountryListInteractor> {
  @Override
  public CountryListInteractor get() {
    return newInstance();
  }

  public static CountryListInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryListInteractor newInstance() {
    return new CountryListInteractor();
  }

  private static final class InstanceHolder {
    private static final CountryListInteractor_Factory INSTANCE = new CountryListInteractor_Factory();
  }
}
