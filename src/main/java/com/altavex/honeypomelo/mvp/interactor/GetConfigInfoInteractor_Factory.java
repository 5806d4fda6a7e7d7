/*
 * Dagger factory for GetConfigInfoInteractor: create returns one shared factory, and get and
 * newInstance each build a new interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

@SuppressWarnings({"nullness", "unchecked", "rawtypes", "JavadocReference"})
public final class GetConfigInfoInteractor_Factory implements Factory<GetConfigInfoInteractor> {
  @Override
  public GetConfigInfoInteractor get() {
    return newInstance();
  }

  public static GetConfigInfoInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetConfigInfoInteractor newInstance() {
    return new GetConfigInfoInteractor();
  }

  // Lazy holder: class initialization builds the shared factory once, on the first create call.
  private static final class InstanceHolder {
    private static final GetConfigInfoInteractor_Factory INSTANCE =
        new GetConfigInfoInteractor_Factory();
  }
}
