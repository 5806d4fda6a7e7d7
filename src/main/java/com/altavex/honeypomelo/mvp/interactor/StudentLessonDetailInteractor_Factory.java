/*
 * Dagger factory for StudentLessonDetailInteractor: get and newInstance create a fresh interactor,
 * and create returns one shared factory.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class StudentLessonDetailInteractor_Factory
    implements Factory<StudentLessonDetailInteractor> {
  @Override
  public StudentLessonDetailInteractor get() {
    return newInstance();
  }

  public static StudentLessonDetailInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentLessonDetailInteractor newInstance() {
    return new StudentLessonDetailInteractor();
  }

  /**
   * The JVM creates INSTANCE lazily and only once, the first time this holder class is accessed.
   */
  private static final class InstanceHolder {
    private static final StudentLessonDetailInteractor_Factory INSTANCE = new StudentLessonDetailInteractor_Factory();
  }
}
