/*
 * Dagger Factory for MoreRoleTypeInteractor: create yields a single shared factory, and each get
 * or newInstance call returns a newly constructed interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class MoreRoleTypeInteractor_Factory implements Factory<MoreRoleTypeInteractor> {
  @Override
  public MoreRoleTypeInteractor get() {
    return newInstance();
  }

  public static MoreRoleTypeInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreRoleTypeInteractor newInstance() {
    return new MoreRoleTypeInteractor();
  }

  /**
   * Initialized lazily on first access through create.
   */
  private static final class InstanceHolder {
    private static final MoreRoleTypeInteractor_Factory INSTANCE = new MoreRoleTypeInteractor_Factory();
  }
}
