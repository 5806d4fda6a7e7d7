/*
 * Dagger factory for GetTeacherSubjectByYearInteractor. The constructor takes no arguments, so
 * newInstance needs no providers and get just forwards to it.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

/**
 * A creator of {@link GetTeacherSubjectByYearInteractor} instances.
 */
public final class GetTeacherSubjectByYearInteractor_Factory implements Factory<GetTeacherSubjectByYearInteractor> {
  @Override
  public GetTeacherSubjectByYearInteractor get() {
    return newInstance();
  }

  public static GetTeacherSubjectByYearInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTeacherSubjectByYearInteractor newInstance() {
    return new GetTeacherSubjectByYearInteractor();
  }

  /**
   * Holder idiom: INSTANCE is built once, under JVM class-initialization locking, when create
   * first reads it.
   */
  private static final class InstanceHolder {
    private static final GetTeacherSubjectByYearInteractor_Factory INSTANCE = new GetTeacherSubjectByYearInteractor_Factory();
  }
}
