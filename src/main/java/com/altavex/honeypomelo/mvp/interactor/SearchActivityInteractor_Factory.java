/*
 * Dagger factory for SearchActivityInteractor: create hands out one shared factory, while get and
 * newInstance build a new interactor every time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class SearchActivityInteractor_Factory implements Factory<SearchActivityInteractor> {
  @Override
  public SearchActivityInteractor get() {
    return newInstance();
  }

  public static SearchActivityInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchActivityInteractor newInstance() {
    return new SearchActivityInteractor();
  }

  /**
   * Holder class loaded on first use, which makes the shared factory lazy and single.
   */
  private static final class InstanceHolder {
    private static final SearchActivityInteractor_Factory INSTANCE = new SearchActivityInteractor_Factory();
  }
}
