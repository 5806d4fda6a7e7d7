/*
 * Dagger factory for GetAdviceListInteractor: create hands out one shared factory, and get and
 * newInstance each build a separate interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

@SuppressWarnings({"nullness", "unchecked", "rawtypes", "JavadocReference"})
public final class GetAdviceListInteractor_Factory implements Factory<GetAdviceListInteractor> {
  @Override
  public GetAdviceListInteractor get() {
    return newInstance();
  }

  public static GetAdviceListInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAdviceListInteractor newInstance() {
    return new GetAdviceListInteractor();
  }

  // Lazy holder: class initialization creates the shared factory once, on first use of create.
  private static final class InstanceHolder {
    private static final GetAdviceListInteractor_Factory INSTANCE =
        new GetAdviceListInteractor_Factory();
  }
}
