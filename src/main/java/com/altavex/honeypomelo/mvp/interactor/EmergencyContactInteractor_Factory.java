/*
 * Dagger factory for EmergencyContactInteractor; get() calls newInstance(), which builds a new
 * interactor every time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class EmergencyContactInteractor_Factory implements Factory<EmergencyContactInteractor> {
  @Override
  public EmergencyContactInteractor get() {
    return newInstance();
  }

  public static EmergencyContactInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmergencyContactInteractor newInstance() {
    return new EmergencyContactInteractor();
  }

  /**
   * The holder delays creating the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final EmergencyContactInteractor_Factory INSTANCE = new EmergencyContactInteractor_Factory();
  }
}
