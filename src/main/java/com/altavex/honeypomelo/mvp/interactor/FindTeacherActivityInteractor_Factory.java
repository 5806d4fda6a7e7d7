/*
 * Dagger factory for FindTeacherActivityInteractor: create returns one shared factory, while get
 * and newInstance each build a new interactor with fresh delegate fields.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

@SuppressWarnings({"nullness", "unchecked", "rawtypes", "JavadocReference"})
public final class FindTeacherActivityInteractor_Factory
    implements Factory<FindTeacherActivityInteractor> {
  @Override
  public FindTeacherActivityInteractor get() {
    return newInstance();
  }

  public static FindTeacherActivityInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindTeacherActivityInteractor newInstance() {
    return new FindTeacherActivityInteractor();
  }

  // Holder class that builds the shared factory when create first touches it; JVM class
  // initialization makes that happen only once.
  private static final class InstanceHolder {
    private static final FindTeacherActivityInteractor_Factory INSTANCE =
        new FindTeacherActivityInteractor_Factory();
  }
}
