/*
 * Supplies MyReleaseListInteractor objects to Dagger: create() returns one shared factory kept in
 * a lazily loaded nested holder class, while get() and newInstance() build a new interactor on
 * every call, with no caching.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class MyReleaseListInteractor_Factory implements Factory<MyReleaseListInteractor> {
  @Override
  public MyReleaseListInteractor get() {
    return newInstance();
  }

  public static MyReleaseListInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyReleaseListInteractor newInstance() {
    return new MyReleaseListInteractor();
  }

  private static final class InstanceHolder {
    private static final MyReleaseListInteractor_Factory INSTANCE = new MyReleaseListInteractor_Factory();
  }
}
