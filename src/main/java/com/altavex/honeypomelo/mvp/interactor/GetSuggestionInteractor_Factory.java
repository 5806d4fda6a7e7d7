/*
 * Dagger factory for GetSuggestionInteractor, which has no inputs. get delegates to newInstance,
 * which calls the empty constructor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

/**
 * A creator of {@link GetSuggestionInteractor} instances.
 */
public final class GetSuggestionInteractor_Factory implements Factory<GetSuggestionInteractor> {
  @Override
  public GetSuggestionInteractor get() {
    return newInstance();
  }

  /**
   * Every caller shares the same factory, created lazily by the nested holder class.
   */
  public static GetSuggestionInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSuggestionInteractor newInstance() {
    return new GetSuggestionInteractor();
  }

  private static final class InstanceHolder {
    private static final GetSuggestionInteractor_Factory INSTANCE = new GetSuggestionInteractor_Factory();
  }
}
