/*
 * Builds GetUserInfoByWxInteractor for Dagger with no dependencies. create shares one factory, and
 * get constructs a fresh interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

/**
 * A creator of {@link GetUserInfoByWxInteractor} instances.
 */
public final class GetUserInfoByWxInteractor_Factory implements Factory<GetUserInfoByWxInteractor> {
  @Override
  public GetUserInfoByWxInteractor get() {
    return newInstance();
  }

  public static GetUserInfoByWxInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUserInfoByWxInteractor newInstance() {
    return new GetUserInfoByWxInteractor();
  }

  /**
   * Class initialization of this holder creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final GetUserInfoByWxInteractor_Factory INSTANCE = new GetUserInfoByWxInteractor_Factory();
  }
}
