/*
 * Dagger factory that builds SuggestionListInteractor with its no-argument constructor. get hands
 * out a new instance on every call, while create always returns the one shared factory held by
 * InstanceHolder.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class SuggestionListInteractor_Factory implements Factory<SuggestionListInteractor> {
  @Override
  public SuggestionListInteractor get() {
    return newInstance();
  }

  public static SuggestionListInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestionListInteractor newInstance() {
    return new SuggestionListInteractor();
  }

  private static final class InstanceHolder {
    private static final SuggestionListInteractor_Factory INSTANCE = new SuggestionListInteractor_Factory();
  }
}
