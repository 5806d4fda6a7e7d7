/*
 * Dagger factory for GetRoleTypeListInteractor. create returns a single shared factory, and each
 * get or newInstance call returns a new interactor built with the empty constructor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

/**
 * A creator of {@link GetRoleTypeListInteractor} instances.
 */
public final class GetRoleTypeListInteractor_Factory implements Factory<GetRoleTypeListInteractor> {
  @Override
  public GetRoleTypeListInteractor get() {
    return newInstance();
  }

  public static GetRoleTypeListInteractor_Factory create() {
    // Returns the holder's single instance, which is created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static GetRoleTypeListInteractor newInstance() {
    return new GetRoleTypeListInteractor();
  }

  private static final class InstanceHolder {
    private static final GetRoleTypeListInteractor_Factory INSTANCE = new GetRoleTypeListInteractor_Factory();
  }
}
