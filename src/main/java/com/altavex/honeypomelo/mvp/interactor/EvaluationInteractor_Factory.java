/*
 * Dagger factory for EvaluationInteractor: get() and newInstance() return a new interactor, and
 * create() returns the single shared factory.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class EvaluationInteractor_Factory implements Factory<EvaluationInteractor> {
  @Override
  public EvaluationInteractor get() {
    return newInstance();
  }

  public static EvaluationInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvaluationInteractor newInstance() {
    return new EvaluationInteractor();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first access.
   */
  private static final class InstanceHolder {
    private static final EvaluationInteractor_Factory INSTANCE = new EvaluationInteractor_Factory();
  }
}
