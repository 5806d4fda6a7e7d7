/*
 * Dagger factory for GetFreeTimesInteractor: create returns one shared factory, and get and
 * newInstance each build a new interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

@SuppressWarnings({"nullness", "unchecked", "rawtypes", "JavadocReference"})
public final class GetFreeTimesInteractor_Factory implements Factory<GetFreeTimesInteractor> {
  @Override
  public GetFreeTimesInteractor get() {
    return newInstance();
  }

  public static GetFreeTimesInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFreeTimesInteractor newInstance() {
    return new GetFreeTimesInteractor();
  }

  // Lazy holder: the shared factory is built by class initialization on the first create call.
  private static final class InstanceHolder {
    private static final GetFreeTimesInteractor_Factory INSTANCE =
        new GetFreeTimesInteractor_Factory();
  }
}
