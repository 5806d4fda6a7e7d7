/*
 * Dagger Factory for LoginInteractor; create returns one shared factory and get builds a new
 * interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  @Override
  public LoginInteractor get() {
    return newInstance();
  }

  public static LoginInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginInteractor newInstance() {
    return new LoginInteractor();
  }

  /**
   * Holder idiom defers creation until create runs.
   */
  private static final class InstanceHolder {
    private static final LoginInteractor_Factory INSTANCE = new LoginInteractor_Factory();
  }
}
