/*
 * Dagger factory for CountryCodeInteractor. create() returns one shared factory from the holder
 * class, while get() and newInstance() construct a new interactor on every call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class CountryCodeInteractor_Factory implements Factory<CountryCodeInteractor> {
  @Override
  public CountryCodeInteractor get() {
    return newInstance();
  }

  public static CountryCodeInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodeInteractor newInstance() {
    return new CountryCodeInteractor();
  }

  private static final class InstanceHolder {
    private static final CountryCodeInteractor_Factory INSTANCE = new CountryCodeInteractor_Factory();
  }
}
