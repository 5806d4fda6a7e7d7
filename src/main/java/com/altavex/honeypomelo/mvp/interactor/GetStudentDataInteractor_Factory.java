/*
 * Supplies GetStudentDataInteractor instances for Dagger. The interactor needs no dependencies, so
 * get simply constructs a new one each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

/**
 * A creator of {@link GetStudentDataInteractor} instances.
 */
public final class GetStudentDataInteractor_Factory implements Factory<GetStudentDataInteractor> {
  @Override
  public GetStudentDataInteractor get() {
    return newInstance();
  }

  public static GetStudentDataInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetStudentDataInteractor newInstance() {
    return new GetStudentDataInteractor();
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final GetStudentDataInteractor_Factory INSTANCE = new GetStudentDataInteractor_Factory();
  }
}
