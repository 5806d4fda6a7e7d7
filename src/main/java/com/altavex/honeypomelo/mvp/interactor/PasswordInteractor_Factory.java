/*
 * Supplies PasswordInteractor objects to Dagger: create() returns one shared factory in a lazily
 * loaded holder, and get() and newInstance() build a new interactor on each call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class PasswordInteractor_Factory implements Factory<PasswordInteractor> {
  @Override
  public PasswordInteractor get() {
    return newInstance();
  }

  public static PasswordInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordInteractor newInstance() {
    return new PasswordInteractor();
  }

  private static final class InstanceHolder {
    private static final PasswordInteractor_Factory INSTANCE = new PasswordInteractor_Factory();
  }
}
