/*
 * Creates AppointInfoPresenterImpl objects without a provider, since the presenter has no injected
 * fields; get() builds a new presenter on each call.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import dagger.internal.Factory;

public final class AppointInfoPresenterImpl_Factory implements Factory<AppointInfoPresenterImpl> {
  @Override
  public AppointInfoPresenterImpl get() {
    return newInstance();
  }

  public static AppointInfoPresenterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppointInfoPresenterImpl newInstance() {
    return new AppointInfoPresenterImpl();
  }

  /**
   * The holder class is initialized on first use of INSTANCE, so under JVM class-initialization
   * rules create() lazily yields one shared factory.
   */
  private static final class InstanceHolder {
    private static final AppointInfoPresenterImpl_Factory INSTANCE = new AppointInfoPresenterImpl_Factory();
  }
}
