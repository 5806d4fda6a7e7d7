/*
 * Supplies NotecaseActivityInteractor objects to Dagger: create() returns one shared factory held
 * in a lazily loaded nested class, and get() or newInstance() build a fresh interactor on every
 * call without caching.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class NotecaseActivityInteractor_Factory implements Factory<NotecaseActivityInteractor> {
  @Override
  public NotecaseActivityInteractor get() {
    return newInstance();
  }

  public static NotecaseActivityInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotecaseActivityInteractor newInstance() {
    return new NotecaseActivityInteractor();
  }

  private static final class InstanceHolder {
    private static final NotecaseActivityInteractor_Factory INSTANCE = new NotecaseActivityInteractor_Factory();
  }
}
