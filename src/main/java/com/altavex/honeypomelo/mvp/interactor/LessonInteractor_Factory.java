/*
 * Dagger Factory for LessonInteractor: one shared factory from create, a new interactor from every
 * get.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class LessonInteractor_Factory implements Factory<LessonInteractor> {
  @Override
  public LessonInteractor get() {
    return newInstance();
  }

  public static LessonInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonInteractor newInstance() {
    return new LessonInteractor();
  }

  /**
   * Initialized on first use of create, giving a single factory.
   */
  private static final class InstanceHolder {
    private static final LessonInteractor_Factory INSTANCE = new LessonInteractor_Factory();
  }
}
