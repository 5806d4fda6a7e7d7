/*
 * Supplies OnlineCourseInteractor objects to Dagger: create() returns one shared factory from a
 * lazily loaded holder class, while get() and newInstance() build a fresh interactor every time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class OnlineCourseInteractor_Factory implements Factory<OnlineCourseInteractor> {
  @Override
  public OnlineCourseInteractor get() {
    return newInstance();
  }

  public static OnlineCourseInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineCourseInteractor newInstance() {
    return new OnlineCourseInteractor();
  }

  private static final class InstanceHolder {
    private static final OnlineCourseInteractor_Factory INSTANCE = new OnlineCourseInteractor_Factory();
  }
}
