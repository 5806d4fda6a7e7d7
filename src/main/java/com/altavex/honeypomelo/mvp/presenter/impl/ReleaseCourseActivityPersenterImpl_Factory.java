/*
 * Dagger factory for ReleaseCourseActivityPersenterImpl. It keeps Providers for the lesson,
 * subject-list and subject interactors. On each get() it builds a new presenter with the empty
 * constructor and sets those three fields through the static setters of the matching members
 * injector. The providers are queried on every call, so object sharing follows their scoping, not
 * this class.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.LessonInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseCourseActivityPersenterImpl_Factory implements Factory<ReleaseCourseActivityPersenterImpl> {
  private final Provider<LessonInteractor> lessonInteractorProvider;

  private final Provider<SubjectListInteractor> subjectListInteractorProvider;

  private final Provider<SubjectInteractor> subjectInteractorProvider;

  public ReleaseCourseActivityPersenterImpl_Factory(
      Provider<LessonInteractor> lessonInteractorProvider,
      Provider<SubjectListInteractor> subjectListInteractorProvider,
      Provider<SubjectInteractor> subjectInteractorProvider) {
    this.lessonInteractorProvider = lessonInteractorProvider;
    this.subjectListInteractorProvider = subjectListInteractorProvider;
    this.subjectInteractorProvider = subjectInteractorProvider;
  }

  /**
   * Returns a fresh, fully injected presenter on every call; injection follows the fixed order
   * lesson, subject list, subject.
   */
  @Override
  public ReleaseCourseActivityPersenterImpl get() {
    ReleaseCourseActivityPersenterImpl instance = newInstance();
    ReleaseCourseActivityPersenterImpl_MembersInjector.injectLessonInteractor(
        instance, lessonInteractorProvider.get());
    ReleaseCourseActivityPersenterImpl_MembersInjector.injectSubjectListInteractor(
        instance, subjectListInteractorProvider.get());
    ReleaseCourseActivityPersenterImpl_MembersInjector.injectSubjectInteractor(
        instance, subjectInteractorProvider.get());
    return instance;
  }

  /**
   * Static shortcut equal to the constructor, kept so callers need not name the constructor.
   */
  public static ReleaseCourseActivityPersenterImpl_Factory create(
      Provider<LessonInteractor> lessonInteractorProvider,
      Provider<SubjectListInteractor> subjectListInteractorProvider,
      Provider<SubjectInteractor> subjectInteractorProvider) {
    return new ReleaseCourseActivityPersenterImpl_Factory(
        lessonInteractorProvider, subjectListInteractorProvider, subjectInteractorProvider);
  }

  /**
   * Builds the presenter without injecting anything, so its three interactor fields stay null
   * until they are set.
   */
  public static ReleaseCourseActivityPersenterImpl newInstance() {
    return new ReleaseCourseActivityPersenterImpl();
  }
}
