/*
 * Dagger factory for ClockSubmitInteractor. One shared factory comes from the holder class through
 * create(), and get() calls newInstance() so each injection receives a new interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ClockSubmitInteractor_Factory implements Factory<ClockSubmitInteractor> {
  @Override
  public ClockSubmitInteractor get() {
    return newInstance();
  }

  public static ClockSubmitInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClockSubmitInteractor newInstance() {
    return new ClockSubmitInteractor();
  }

  private static final class InstanceHolder {
    private static final ClockSubmitInteractor_Factory INSTANCE = new ClockSubmitInteractor_Factory();
  }
}
