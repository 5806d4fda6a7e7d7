/*
 * Supplies PersonalAbilityInteractor objects to Dagger: create() returns the single factory from a
 * lazily loaded nested holder, while get() and newInstance() build a fresh interactor every time,
 * with no caching.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class PersonalAbilityInteractor_Factory implements Factory<PersonalAbilityInteractor> {
  @Override
  public PersonalAbilityInteractor get() {
    return newInstance();
  }

  public static PersonalAbilityInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalAbilityInteractor newInstance() {
    return new PersonalAbilityInteractor();
  }

  private static final class InstanceHolder {
    private static final PersonalAbilityInteractor_Factory INSTANCE = new PersonalAbilityInteractor_Factory();
  }
}
