package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

/**
 * Dagger factory for DownLoadFileInteractor; get() delegates to newInstance(), which builds a new
 * interactor on every call.
 */
public final class DownLoadFileInteractor_Factory implements Factory<DownLoadFileInteractor> {
  @Override
  public DownLoadFileInteractor get() {
    return newInstance();
  }

  public static DownLoadFileInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownLoadFileInteractor newInstance() {
    return new DownLoadFileInteractor();
  }

  /**
   * Class initialization gives one lazily created factory shared by all create() calls.
   */
  private static final class InstanceHolder {
    private static final DownLoadFileInteractor_Factory INSTANCE = new DownLoadFileInteractor_Factory();
  }
}
