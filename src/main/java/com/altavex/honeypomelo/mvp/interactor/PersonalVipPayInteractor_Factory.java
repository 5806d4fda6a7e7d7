/*
 * Dagger factory for PersonalVipPayInteractor: create always hands back the same lazily built
 * factory from InstanceHolder, and get delegates to newInstance, which constructs a new interactor
 * each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class PersonalVipPayInteractor_Factory implements Factory<PersonalVipPayInteractor> {
  public PersonalVipPayInteractor get() {
    return newInstance();
  }

  public static PersonalVipPayInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalVipPayInteractor newInstance() {
    return new PersonalVipPayInteractor();
  }

  private static final class InstanceHolder {
    private static final PersonalVipPayInteractor_Factory INSTANCE = new PersonalVipPayInteractor_Factory();
  }
}
