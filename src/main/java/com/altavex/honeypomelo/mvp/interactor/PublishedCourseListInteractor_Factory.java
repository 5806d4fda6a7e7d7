/*
 * Dagger factory for PublishedCourseListInteractor; InstanceHolder keeps one factory that is built
 * on the first create call, and every get or newInstance call constructs a fresh interactor rather
 * than reusing one.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class PublishedCourseListInteractor_Factory implements Factory<PublishedCourseListInteractor> {
  public PublishedCourseListInteractor get() {
    return newInstance();
  }

  public static PublishedCourseListInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishedCourseListInteractor newInstance() {
    return new PublishedCourseListInteractor();
  }

  private static final class InstanceHolder {
    private static final PublishedCourseListInteractor_Factory INSTANCE = new PublishedCourseListInteractor_Factory();
  }
}
