/*
 * Builds LessonDetailActivityPresenterImpl for Dagger in two steps. newInstance constructs the
 * presenter, then the static setters of LessonDetailActivityPresenterImpl_MembersInjector fill its
 * fields. Each get call makes a fresh presenter and asks both providers for a value.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.LessonDetailActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonDetailActivityPresenterImpl_Factory implements Factory<LessonDetailActivityPresenterImpl> {
  private final Provider<LessonDetailActivityInteractor> interactorProvider;

  private final Provider<PersonalDataInteractor> personalDataInteractorProvider;

  public LessonDetailActivityPresenterImpl_Factory(
      Provider<LessonDetailActivityInteractor> interactorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.personalDataInteractorProvider = personalDataInteractorProvider;
  }

  /**
   * The presenter is constructed before anything is injected, and the lesson interactor is set
   * before the personal-data interactor. The presenter comes back with both fields populated.
   */
  @Override
  public LessonDetailActivityPresenterImpl get() {
    LessonDetailActivityPresenterImpl instance = newInstance();
    LessonDetailActivityPresenterImpl_MembersInjector.injectInteractor(instance, interactorProvider.get());
    LessonDetailActivityPresenterImpl_MembersInjector.injectPersonalDataInteractor(instance, personalDataInteractorProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static LessonDetailActivityPresenterImpl_Factory create(
      Provider<LessonDetailActivityInteractor> interactorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider) {
    return new LessonDetailActivityPresenterImpl_Factory(interactorProvider, personalDataInteractorProvider);
  }

  /**
   * Bare constructor call that leaves both fields null. A caller using it directly must inject the
   * interactors itself.
   */
  public static LessonDetailActivityPresenterImpl newInstance() {
    return new LessonDetailActivityPresenterImpl();
  }
}
