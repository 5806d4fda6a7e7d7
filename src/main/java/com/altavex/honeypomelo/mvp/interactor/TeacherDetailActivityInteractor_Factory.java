/*
 * Dagger factory for TeacherDetailActivityInteractor, which has no dependencies to supply. Every
 * get call returns a new interactor via newInstance, and create returns the one factory instance
 * created lazily inside InstanceHolder.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class TeacherDetailActivityInteractor_Factory implements Factory<TeacherDetailActivityInteractor> {
  @Override
  public TeacherDetailActivityInteractor get() {
    return newInstance();
  }

  public static TeacherDetailActivityInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeacherDetailActivityInteractor newInstance() {
    return new TeacherDetailActivityInteractor();
  }

  private static final class InstanceHolder {
    private static final TeacherDetailActivityInteractor_Factory INSTANCE = new TeacherDetailActivityInteractor_Factory();
  }
}
