/*
 * Dagger factory for ResponseAdviceInteractor: create gives the one shared factory, while get and
 * newInstance construct a fresh interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ResponseAdviceInteractor_Factory implements Factory<ResponseAdviceInteractor> {
  @Override
  public ResponseAdviceInteractor get() {
    return newInstance();
  }

  public static ResponseAdviceInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseAdviceInteractor newInstance() {
    return new ResponseAdviceInteractor();
  }

  /**
   * The holder is loaded on first use, so the shared factory is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ResponseAdviceInteractor_Factory INSTANCE = new ResponseAdviceInteractor_Factory();
  }
}
