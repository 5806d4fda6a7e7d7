/*
 * Dagger factory for SubjectListInteractor: get and newInstance build a new interactor, and create
 * returns one shared factory.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class SubjectListInteractor_Factory implements Factory<SubjectListInteractor> {
  @Override
  public SubjectListInteractor get() {
    return newInstance();
  }

  public static SubjectListInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubjectListInteractor newInstance() {
    return new SubjectListInteractor();
  }

  /**
   * Lazy holder: INSTANCE is built once, on first access.
   */
  private static final class InstanceHolder {
    private static final SubjectListInteractor_Factory INSTANCE = new SubjectListInteractor_Factory();
  }
}
