/*
 * Dagger factory for GetTrustRankFromInteractor. create returns a shared factory, and get returns
 * a new interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

/**
 * A creator of {@link GetTrustRankFromInteractor} instances.
 */
public final class GetTrustRankFromInteractor_Factory implements Factory<GetTrustRankFromInteractor> {
  @Override
  public GetTrustRankFromInteractor get() {
    return newInstance();
  }

  public static GetTrustRankFromInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTrustRankFromInteractor newInstance() {
    return new GetTrustRankFromInteractor();
  }

  /**
   * A nested class, so INSTANCE is built on first use, with JVM class initialization guarding
   * concurrent callers.
   */
  private static final class InstanceHolder {
    private static final GetTrustRankFromInteractor_Factory INSTANCE = new GetTrustRankFromInteractor_Factory();
  }
}
