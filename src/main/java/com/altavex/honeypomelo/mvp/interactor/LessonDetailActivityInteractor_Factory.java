/*
 * Dagger Factory for LessonDetailActivityInteractor. The factory object is a lazily created
 * singleton, whereas each get or newInstance call returns a brand-new interactor with no injected
 * dependencies.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class LessonDetailActivityInteractor_Factory implements Factory<LessonDetailActivityInteractor> {
  @Override
  public LessonDetailActivityInteractor get() {
    return newInstance();
  }

  public static LessonDetailActivityInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonDetailActivityInteractor newInstance() {
    return new LessonDetailActivityInteractor();
  }

  /**
   * Nested holder defers construction until create is first called.
   */
  private static final class InstanceHolder {
    private static final LessonDetailActivityInteractor_Factory INSTANCE = new LessonDetailActivityInteractor_Factory();
  }
}
