/*
 * Dagger factory for StudentAbilityInteractor: create gives the one shared factory, while get and
 * newInstance construct a fresh interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class StudentAbilityInteractor_Factory implements Factory<StudentAbilityInteractor> {
  @Override
  public StudentAbilityInteractor get() {
    return newInstance();
  }

  public static StudentAbilityInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentAbilityInteractor newInstance() {
    return new StudentAbilityInteractor();
  }

  /**
   * The holder class is loaded on first use, so the shared factory is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final StudentAbilityInteractor_Factory INSTANCE = new StudentAbilityInteractor_Factory();
  }
}
