/*
 * Dagger factory for TeacherPageInteractor. newInstance calls the empty constructor, get delegates
 * to it for a new object each time, and create returns the holder's single factory.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class TeacherPageInteractor_Factory implements Factory<TeacherPageInteractor> {
  @Override
  public TeacherPageInteractor get() {
    return newInstance();
  }

  public static TeacherPageInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeacherPageInteractor newInstance() {
    return new TeacherPageInteractor();
  }

  private static final class InstanceHolder {
    private static final TeacherPageInteractor_Factory INSTANCE = new TeacherPageInteractor_Factory();
  }
}
