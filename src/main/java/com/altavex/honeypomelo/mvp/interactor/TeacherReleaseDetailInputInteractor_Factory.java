/*
 * Dagger factory for TeacherReleaseDetailInputInteractor. create returns one shared factory from
 * InstanceHolder, created by the JVM on first access, while get and newInstance each call the
 * no-argument constructor to build a separate interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class TeacherReleaseDetailInputInteractor_Factory implements Factory<TeacherReleaseDetailInputInteractor> {
  @Override
  public TeacherReleaseDetailInputInteractor get() {
    return newInstance();
  }

  public static TeacherReleaseDetailInputInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeacherReleaseDetailInputInteractor newInstance() {
    return new TeacherReleaseDetailInputInteractor();
  }

  private static final class InstanceHolder {
    private static final TeacherReleaseDetailInputInteractor_Factory INSTANCE = new TeacherReleaseDetailInputInteractor_Factory();
  }
}
