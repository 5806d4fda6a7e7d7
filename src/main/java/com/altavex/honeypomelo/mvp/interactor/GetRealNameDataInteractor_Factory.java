/*
 * Dagger factory for GetRealNameDataInteractor: create returns one shared factory, and get and
 * newInstance each build a separate interactor with its own delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

@SuppressWarnings({"nullness", "unchecked", "rawtypes", "JavadocReference"})
public final class GetRealNameDataInteractor_Factory implements Factory<GetRealNameDataInteractor> {
  @Override
  public GetRealNameDataInteractor get() {
    return newInstance();
  }

  public static GetRealNameDataInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRealNameDataInteractor newInstance() {
    return new GetRealNameDataInteractor();
  }

  // Lazy holder: class initialization builds the shared factory once, on the first create call.
  private static final class InstanceHolder {
    private static final GetRealNameDataInteractor_Factory INSTANCE =
        new GetRealNameDataInteractor_Factory();
  }
}
