/*
 * Dagger factory for ClockGetResultInteractor. The factory itself is a lazily created singleton in
 * InstanceHolder, but get() delegates to newInstance(), which builds a fresh interactor on each
 * call rather than caching one.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ClockGetResultInteractor_Factory implements Factory<ClockGetResultInteractor> {
  @Override
  public ClockGetResultInteractor get() {
    return newInstance();
  }

  public static ClockGetResultInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClockGetResultInteractor newInstance() {
    return new ClockGetResultInteractor();
  }

  private static final class InstanceHolder {
    private static final ClockGetResultInteractor_Factory INSTANCE = new ClockGetResultInteractor_Factory();
  }
}
