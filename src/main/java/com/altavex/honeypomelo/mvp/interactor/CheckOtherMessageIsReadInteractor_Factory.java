/*
 * Supplies CheckOtherMessageIsReadInteractor objects to Dagger: get and newInstance each return a
 * brand-new interactor, while create always returns the same factory, which the JVM builds once
 * when InstanceHolder is first accessed.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class CheckOtherMessageIsReadInteractor_Factory implements Factory<CheckOtherMessageIsReadInteractor> {
  public CheckOtherMessageIsReadInteractor get() {
    return newInstance();
  }

  public static CheckOtherMessageIsReadInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckOtherMessageIsReadInteractor newInstance() {
    return new CheckOtherMessageIsReadInteractor();
  }

  private static final class InstanceHolder {
    private static final CheckOtherMessageIsReadInteractor_Factory INSTANCE = new CheckOtherMessageIsReadInteractor_Factory();
  }
}
