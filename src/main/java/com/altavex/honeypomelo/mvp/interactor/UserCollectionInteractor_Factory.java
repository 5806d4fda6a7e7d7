/*
 * Dagger factory for UserCollectionInteractor. create returns one shared factory held in
 * InstanceHolder, initialized on first use, and get or newInstance construct a new interactor each
 * time they are called.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class UserCollectionInteractor_Factory implements Factory<UserCollectionInteractor> {
  @Override
  public UserCollectionInteractor get() {
    return newInstance();
  }

  public static UserCollectionInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCollectionInteractor newInstance() {
    return new UserCollectionInteractor();
  }

  private static final class InstanceHolder {
    private static final UserCollectionInteractor_Factory INSTANCE = new UserCollectionInteractor_Factory();
  }
}
