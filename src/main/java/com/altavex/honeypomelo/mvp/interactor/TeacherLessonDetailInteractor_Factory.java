/*
 * Dagger factory that supplies TeacherLessonDetailInteractor instances. get constructs a new
 * interactor on each call, and create returns the single factory held in the lazily loaded
 * InstanceHolder class.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class TeacherLessonDetailInteractor_Factory implements Factory<TeacherLessonDetailInteractor> {
  @Override
  public TeacherLessonDetailInteractor get() {
    return newInstance();
  }

  public static TeacherLessonDetailInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeacherLessonDetailInteractor newInstance() {
    return new TeacherLessonDetailInteractor();
  }

  private static final class InstanceHolder {
    private static final TeacherLessonDetailInteractor_Factory INSTANCE = new TeacherLessonDetailInteractor_Factory();
  }
}
