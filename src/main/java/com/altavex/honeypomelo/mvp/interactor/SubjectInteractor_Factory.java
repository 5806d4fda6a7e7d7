/*
 * Supplies SubjectInteractor to dagger as a new object on every get call, from one shared factory.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class SubjectInteractor_Factory implements Factory<SubjectInteractor> {
  @Override
  public SubjectInteractor get() {
    return newInstance();
  }

  public static SubjectInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubjectInteractor newInstance() {
    return new SubjectInteractor();
  }

  /**
   * The shared factory is created lazily, the first time this holder is touched.
   */
  private static final class InstanceHolder {
    private static final SubjectInteractor_Factory INSTANCE = new SubjectInteractor_Factory();
  }
}
