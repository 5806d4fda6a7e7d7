/*
 * Makes StudentInfoPresenterImpl instances for Dagger. get() constructs the presenter, then sets
 * its two interactor fields through StudentInfoPresenterImpl_MembersInjector's static setters,
 * drawing one value from each stored Provider per call.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.PersonalAbilityInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentAbilityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentInfoPresenterImpl_Factory
    implements Factory<StudentInfoPresenterImpl> {
  /**
   * Feeds the presenter field "interactor", which holds a StudentAbilityInteractor.
   */
  private final Provider<StudentAbilityInteractor> interactorProvider;

  private final Provider<PersonalAbilityInteractor> personalAbilityInteractorProvider;

  public StudentInfoPresenterImpl_Factory(
      Provider<StudentAbilityInteractor> interactorProvider,
      Provider<PersonalAbilityInteractor> personalAbilityInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.personalAbilityInteractorProvider = personalAbilityInteractorProvider;
  }

  /**
   * Builds a new presenter on every call. Both providers are called once each,
   * StudentAbilityInteractor first. If either throws, no presenter is returned.
   */
  @Override
  public StudentInfoPresenterImpl get() {
    StudentInfoPresenterImpl instance = newInstance();
    StudentInfoPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    StudentInfoPresenterImpl_MembersInjector.injectPersonalAbilityInteractor(instance, personalAbilityInteractorProvider.get());
    return instance;
  }

  public static StudentInfoPresenterImpl_Factory create(
      Provider<StudentAbilityInteractor> interactorProvider,
      Provider<PersonalAbilityInteractor> personalAbilityInteractorProvider) {
    return new StudentInfoPresenterImpl_Factory(interactorProvider, personalAbilityInteractorProvider);
  }

  /**
   * Yields a presenter whose interactor fields this method leaves unset. They must be injected
   * before setPersonAbility or getStudentAbility is called.
   */
  public static StudentInfoPresenterImpl newInstance() {
    return new StudentInfoPresenterImpl();
  }
}
