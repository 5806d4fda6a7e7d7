/*
 * Dagger factory for UploadHeaderInteractor. Each get call builds a new interactor through
 * newInstance, and create returns the single factory instance kept in the nested InstanceHolder
 * class.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class UploadHeaderInteractor_Factory implements Factory<UploadHeaderInteractor> {
  @Override
  public UploadHeaderInteractor get() {
    return newInstance();
  }

  public static UploadHeaderInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadHeaderInteractor newInstance() {
    return new UploadHeaderInteractor();
  }

  private static final class InstanceHolder {
    private static final UploadHeaderInteractor_Factory INSTANCE = new UploadHeaderInteractor_Factory();
  }
}
