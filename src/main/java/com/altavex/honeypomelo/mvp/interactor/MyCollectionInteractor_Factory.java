/*
 * Dagger Factory for MyCollectionInteractor, sharing one factory instance from create and building
 * a new interactor on every get or newInstance call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class MyCollectionInteractor_Factory implements Factory<MyCollectionInteractor> {
  @Override
  public MyCollectionInteractor get() {
    return newInstance();
  }

  public static MyCollectionInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCollectionInteractor newInstance() {
    return new MyCollectionInteractor();
  }

  /**
   * Built once, when create first loads the holder.
   */
  private static final class InstanceHolder {
    private static final MyCollectionInteractor_Factory INSTANCE = new MyCollectionInteractor_Factory();
  }
}
