/*
 * Provides IsInfomationNullInteractor instances to Dagger: get and newInstance both construct a
 * new interactor, while create hands back one factory shared by all callers.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class IsInfomationNullInteractor_Factory implements Factory<IsInfomationNullInteractor> {
  @Override
  public IsInfomationNullInteractor get() {
    return newInstance();
  }

  public static IsInfomationNullInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsInfomationNullInteractor newInstance() {
    return new IsInfomationNullInteractor();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded by create.
     */
    private static final IsInfomationNullInteractor_Factory INSTANCE = new IsInfomationNullInteractor_Factory();
  }
}
