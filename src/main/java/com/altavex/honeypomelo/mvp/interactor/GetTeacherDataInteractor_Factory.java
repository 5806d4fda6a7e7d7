/*
 * Creates GetTeacherDataInteractor for Dagger. The factory itself is a lazily built singleton, and
 * each get returns a distinct interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

/**
 * A creator of {@link GetTeacherDataInteractor} instances.
 */
public final class GetTeacherDataInteractor_Factory implements Factory<GetTeacherDataInteractor> {
  /**
   * Nothing is cached here, so two get calls give two interactors with separate delegate fields.
   */
  @Override
  public GetTeacherDataInteractor get() {
    return newInstance();
  }

  public static GetTeacherDataInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTeacherDataInteractor newInstance() {
    return new GetTeacherDataInteractor();
  }

  private static final class InstanceHolder {
    private static final GetTeacherDataInteractor_Factory INSTANCE = new GetTeacherDataInteractor_Factory();
  }
}
