/*
 * Supplies NotifyOnlineInteractor objects to Dagger: create() always returns the single factory
 * from the holder class, and get() or newInstance() construct a new interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class NotifyOnlineInteractor_Factory implements Factory<NotifyOnlineInteractor> {
  @Override
  public NotifyOnlineInteractor get() {
    return newInstance();
  }

  public static NotifyOnlineInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotifyOnlineInteractor newInstance() {
    return new NotifyOnlineInteractor();
  }

  private static final class InstanceHolder {
    private static final NotifyOnlineInteractor_Factory INSTANCE = new NotifyOnlineInteractor_Factory();
  }
}
