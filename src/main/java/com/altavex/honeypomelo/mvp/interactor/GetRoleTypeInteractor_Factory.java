/*
 * Dagger factory that builds GetRoleTypeInteractor through its no-argument constructor. create
 * hands out one shared factory, and get yields a fresh interactor on every call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

/**
 * A creator of {@link GetRoleTypeInteractor} instances.
 */
public final class GetRoleTypeInteractor_Factory implements Factory<GetRoleTypeInteractor> {
  @Override
  public GetRoleTypeInteractor get() {
    return newInstance();
  }

  public static GetRoleTypeInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRoleTypeInteractor newInstance() {
    return new GetRoleTypeInteractor();
  }

  /**
   * The holder class defers creating the singleton until create first touches it.
   */
  private static final class InstanceHolder {
    private static final GetRoleTypeInteractor_Factory INSTANCE = new GetRoleTypeInteractor_Factory();
  }
}
