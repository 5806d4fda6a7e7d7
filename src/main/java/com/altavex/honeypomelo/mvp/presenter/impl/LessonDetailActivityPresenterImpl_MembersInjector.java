/*
 * Injects the two interactor fields of an existing LessonDetailActivityPresenterImpl.
 * injectMembers resolves both providers and passes the values to the static setters. The factory
 * in this package reuses those setters after constructing the presenter itself, so the assignment
 * logic lives in one place.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.LessonDetailActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonDetailActivityPresenterImpl_MembersInjector implements MembersInjector<LessonDetailActivityPresenterImpl> {
  private final Provider<LessonDetailActivityInteractor> interactorProvider;

  private final Provider<PersonalDataInteractor> personalDataInteractorProvider;

  public LessonDetailActivityPresenterImpl_MembersInjector(
      Provider<LessonDetailActivityInteractor> interactorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.personalDataInteractorProvider = personalDataInteractorProvider;
  }

  /**
   * Stores the providers without calling them, so building the injector has no side effects.
   */
  public static MembersInjector<LessonDetailActivityPresenterImpl> create(
      Provider<LessonDetailActivityInteractor> interactorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider) {
    return new LessonDetailActivityPresenterImpl_MembersInjector(interactorProvider, personalDataInteractorProvider);
  }

  /**
   * Fetches the lesson interactor first, then the personal-data interactor. A null instance fails
   * inside the first setter before the second provider is asked.
   */
  @Override
  public void injectMembers(LessonDetailActivityPresenterImpl instance) {
    injectInteractor(instance, interactorProvider.get());
    injectPersonalDataInteractor(instance, personalDataInteractorProvider.get());
  }

  /**
   * Plain field assignment with no null check. Whatever the provider returned, null included, ends
   * up in the presenter.
   */
  public static void injectInteractor(
      LessonDetailActivityPresenterImpl instance, LessonDetailActivityInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the presenter's package.
   */
  public static void injectPersonalDataInteractor(
      LessonDetailActivityPresenterImpl instance, PersonalDataInteractor personalDataInteractor) {
    instance.personalDataInteractor = personalDataInteractor;
  }
}
