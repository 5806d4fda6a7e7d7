/*
 * Dagger factory for PersonalVipDataInteractor; the single factory lives in InstanceHolder and is
 * created on first use of create, whereas each get or newInstance call returns a separate
 * interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class PersonalVipDataInteractor_Factory implements Factory<PersonalVipDataInteractor> {
  public PersonalVipDataInteractor get() {
    return newInstance();
  }

  public static PersonalVipDataInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalVipDataInteractor newInstance() {
    return new PersonalVipDataInteractor();
  }

  private static final class InstanceHolder {
    private static final PersonalVipDataInteractor_Factory INSTANCE = new PersonalVipDataInteractor_Factory();
  }
}
