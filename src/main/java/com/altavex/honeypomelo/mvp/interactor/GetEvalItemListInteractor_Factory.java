/*
 * Dagger factory for GetEvalItemListInteractor: create returns one shared factory, and get and
 * newInstance each construct a new interactor with its own delegate.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

@SuppressWarnings({"nullness", "unchecked", "rawtypes", "JavadocReference"})
public final class GetEvalItemListInteractor_Factory implements Factory<GetEvalItemListInteractor> {
  @Override
  public GetEvalItemListInteractor get() {
    return newInstance();
  }

  public static GetEvalItemListInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetEvalItemListInteractor newInstance() {
    return new GetEvalItemListInteractor();
  }

  // Lazy holder: class initialization builds the shared factory once, when create is first called.
  private static final class InstanceHolder {
    private static final GetEvalItemListInteractor_Factory INSTANCE =
        new GetEvalItemListInteractor_Factory();
  }
}
