/*
 * Dagger factory for FollowSomeoneInteractor: create always returns the one shared factory, and
 * get and newInstance each return a new interactor with its own delegate field.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

@SuppressWarnings({"nullness", "unchecked", "rawtypes", "JavadocReference"})
public final class FollowSomeoneInteractor_Factory implements Factory<FollowSomeoneInteractor> {
  @Override
  public FollowSomeoneInteractor get() {
    return newInstance();
  }

  public static FollowSomeoneInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowSomeoneInteractor newInstance() {
    return new FollowSomeoneInteractor();
  }

  // Lazy holder: the shared factory is built by class initialization on the first create call.
  private static final class InstanceHolder {
    private static final FollowSomeoneInteractor_Factory INSTANCE = new FollowSomeoneInteractor_Factory();
  }
}
