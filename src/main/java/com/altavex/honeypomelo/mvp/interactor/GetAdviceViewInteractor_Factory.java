/*
 * Dagger factory for GetAdviceViewInteractor: create returns one shared factory, and get and
 * newInstance each build a new interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

@SuppressWarnings({"nullness", "unchecked", "rawtypes", "JavadocReference"})
public final class GetAdviceViewInteractor_Factory implements Factory<GetAdviceViewInteractor> {
  @Override
  public GetAdviceViewInteractor get() {
    return newInstance();
  }

  public static GetAdviceViewInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAdviceViewInteractor newInstance() {
    return new GetAdviceViewInteractor();
  }

  // Lazy holder: the shared factory is created by class initialization the first time create is
  // called.
  private static final class InstanceHolder {
    private static final GetAdviceViewInteractor_Factory INSTANCE =
        new GetAdviceViewInteractor_Factory();
  }
}
