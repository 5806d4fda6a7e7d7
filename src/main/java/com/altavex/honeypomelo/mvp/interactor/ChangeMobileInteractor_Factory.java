/*
 * Supplies ChangeMobileInteractor objects to Dagger: get and newInstance create a fresh interactor
 * per call, while create returns the one factory held by the lazily loaded InstanceHolder.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ChangeMobileInteractor_Factory implements Factory<ChangeMobileInteractor> {
  public ChangeMobileInteractor get() {
    return newInstance();
  }

  public static ChangeMobileInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeMobileInteractor newInstance() {
    return new ChangeMobileInteractor();
  }

  private static final class InstanceHolder {
    private static final ChangeMobileInteractor_Factory INSTANCE = new ChangeMobileInteractor_Factory();
  }
}
