/*
 * Supplies ChangeTeacherStatusInteractor objects to Dagger: get and newInstance build a new
 * interactor each time they are called, while create hands back one shared factory that JVM class
 * initialisation creates on first use.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ChangeTeacherStatusInteractor_Factory implements Factory<ChangeTeacherStatusInteractor> {
  public ChangeTeacherStatusInteractor get() {
    return newInstance();
  }

  public static ChangeTeacherStatusInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeTeacherStatusInteractor newInstance() {
    return new ChangeTeacherStatusInteractor();
  }

  private static final class InstanceHolder {
    private static final ChangeTeacherStatusInteractor_Factory INSTANCE = new ChangeTeacherStatusInteractor_Factory();
  }
}
