/*
 * Dagger factory for PersonalDataInteractor: create returns one shared factory, held in a nested
 * class so it is built on first use, while get and newInstance build a new interactor on every
 * call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class PersonalDataInteractor_Factory implements Factory<PersonalDataInteractor> {
  public PersonalDataInteractor get() {
    return newInstance();
  }

  public static PersonalDataInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalDataInteractor newInstance() {
    return new PersonalDataInteractor();
  }

  private static final class InstanceHolder {
    private static final PersonalDataInteractor_Factory INSTANCE = new PersonalDataInteractor_Factory();
  }
}
