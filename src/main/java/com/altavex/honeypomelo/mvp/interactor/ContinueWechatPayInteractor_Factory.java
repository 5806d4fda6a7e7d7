/*
 * Dagger factory for ContinueWechatPayInteractor. InstanceHolder creates the one shared factory
 * when create() first touches it, and every get() returns a newly constructed interactor rather
 * than a cached one, keeping delegate fields separate per injection.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ContinueWechatPayInteractor_Factory implements Factory<ContinueWechatPayInteractor> {
  @Override
  public ContinueWechatPayInteractor get() {
    return newInstance();
  }

  public static ContinueWechatPayInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContinueWechatPayInteractor newInstance() {
    return new ContinueWechatPayInteractor();
  }

  private static final class InstanceHolder {
    private static final ContinueWechatPayInteractor_Factory INSTANCE = new ContinueWechatPayInteractor_Factory();
  }
}
