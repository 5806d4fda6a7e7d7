/*
 * Dagger factory for GetTimePointInteractor that constructs the interactor with its empty
 * constructor on every get.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

/**
 * A creator of {@link GetTimePointInteractor} instances.
 */
public final class GetTimePointInteractor_Factory implements Factory<GetTimePointInteractor> {
  @Override
  public GetTimePointInteractor get() {
    return newInstance();
  }

  /**
   * Returns the one factory held by the lazily loaded InstanceHolder.
   */
  public static GetTimePointInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTimePointInteractor newInstance() {
    return new GetTimePointInteractor();
  }

  private static final class InstanceHolder {
    private static final GetTimePointInteractor_Factory INSTANCE = new GetTimePointInteractor_Factory();
  }
}
