/*
 * Writes the two interactor fields into a StudentInfoPresenterImpl that already exists.
 * injectMembers() fetches one value from each Provider and passes it to a static setter, and
 * StudentInfoPresenterImpl_Factory reuses those same setters.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.PersonalAbilityInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentAbilityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers; it never creates or caches a presenter or an interactor.
 */
public final class StudentInfoPresenterImpl_MembersInjector
    implements MembersInjector<StudentInfoPresenterImpl> {
  private final Provider<StudentAbilityInteractor> interactorProvider;

  private final Provider<PersonalAbilityInteractor> personalAbilityInteractorProvider;

  public StudentInfoPresenterImpl_MembersInjector(
      Provider<StudentAbilityInteractor> interactorProvider,
      Provider<PersonalAbilityInteractor> personalAbilityInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.personalAbilityInteractorProvider = personalAbilityInteractorProvider;
  }

  public static MembersInjector<StudentInfoPresenterImpl> create(
      Provider<StudentAbilityInteractor> interactorProvider,
      Provider<PersonalAbilityInteractor> personalAbilityInteractorProvider) {
    return new StudentInfoPresenterImpl_MembersInjector(interactorProvider, personalAbilityInteractorProvider);
  }

  /**
   * Replaces both fields on every call, StudentAbilityInteractor first. A throw from the second
   * provider leaves the first field already updated.
   */
  @Override
  public void injectMembers(StudentInfoPresenterImpl instance) {
    injectInteractor(instance, interactorProvider.get());
    injectPersonalAbilityInteractor(instance, personalAbilityInteractorProvider.get());
  }

  /**
   * Direct field write with no null check. The field must stay reachable from this package for
   * this to compile.
   */
  public static void injectInteractor(
      StudentInfoPresenterImpl instance, StudentAbilityInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Sets the interactor that getStudentAbility uses for its request.
   */
  public static void injectPersonalAbilityInteractor(
      StudentInfoPresenterImpl instance, PersonalAbilityInteractor personalAbilityInteractor) {
    instance.personalAbilityInteractor = personalAbilityInteractor;
  }
}
