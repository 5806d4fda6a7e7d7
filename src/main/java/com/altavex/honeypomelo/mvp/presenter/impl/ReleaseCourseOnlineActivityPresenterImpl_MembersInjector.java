/*
 * Fills the four interactor fields of an already built ReleaseCourseOnlineActivityPresenterImpl
 * from providers handed in when the injector is made. The constructor, or create, only stores the
 * four providers. Each injectMembers call then asks every provider for a value and passes it to
 * the matching static setter, which writes the field directly. The static setters also work alone
 * with a value from elsewhere, so a caller can fill one field without building this injector.
 * Nothing is checked here: whatever a provider returns, null included, is stored as it is.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.LessonInteractor;
import com.altavex.honeypomelo.mvp.interactor.OnlineCourseInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCourseOnlineActivityPresenterImpl_MembersInjector
    implements MembersInjector<ReleaseCourseOnlineActivityPresenterImpl> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks again;
   * whether the same interactor comes back is up to each provider.
   */
  private final Provider<LessonInteractor> lessonInteractorProvider;

  private final Provider<SubjectListInteractor> subjectListInteractorProvider;

  private final Provider<SubjectInteractor> subjectInteractorProvider;

  private final Provider<OnlineCourseInteractor> onlineCourseInteractorProvider;

  public ReleaseCourseOnlineActivityPresenterImpl_MembersInjector(
      Provider<LessonInteractor> lessonInteractorProvider,
      Provider<SubjectListInteractor> subjectListInteractorProvider,
      Provider<SubjectInteractor> subjectInteractorProvider,
      Provider<OnlineCourseInteractor> onlineCourseInteractorProvider) {
    this.lessonInteractorProvider = lessonInteractorProvider;
    this.subjectListInteractorProvider = subjectListInteractorProvider;
    this.subjectInteractorProvider = subjectInteractorProvider;
    this.onlineCourseInteractorProvider = onlineCourseInteractorProvider;
  }

  /**
   * Has the same effect as calling the constructor with these four providers.
   */
  public static MembersInjector<ReleaseCourseOnlineActivityPresenterImpl> create(
      Provider<LessonInteractor> lessonInteractorProvider,
      Provider<SubjectListInteractor> subjectListInteractorProvider,
      Provider<SubjectInteractor> subjectInteractorProvider,
      Provider<OnlineCourseInteractor> onlineCourseInteractorProvider) {
    return new ReleaseCourseOnlineActivityPresenterImpl_MembersInjector(
        lessonInteractorProvider,
        subjectListInteractorProvider,
        subjectInteractorProvider,
        onlineCourseInteractorProvider);
  }

  @Override
  public void injectMembers(ReleaseCourseOnlineActivityPresenterImpl instance) {
    // Fields are filled one at a time in this order; if a provider throws, the fields after it
    // keep their earlier values.
    injectLessonInteractor(instance, lessonInteractorProvider.get());
    injectSubjectListInteractor(instance, subjectListInteractorProvider.get());
    injectSubjectInteractor(instance, subjectInteractorProvider.get());
    injectOnlineCourseInteractor(instance, onlineCourseInteractorProvider.get());
  }

  public static void injectLessonInteractor(
      ReleaseCourseOnlineActivityPresenterImpl instance, LessonInteractor lessonInteractor) {
    // Writes the field directly, so the presenter's field must not be private for this
    // same-package assignment to compile.
    instance.lessonInteractor = lessonInteractor;
  }

  public static void injectSubjectListInteractor(
      ReleaseCourseOnlineActivityPresenterImpl instance,
      SubjectListInteractor subjectListInteractor) {
    instance.subjectListInteractor = subjectListInteractor;
  }

  public static void injectSubjectInteractor(
      ReleaseCourseOnlineActivityPresenterImpl instance, SubjectInteractor subjectInteractor) {
    instance.subjectInteractor = subjectInteractor;
  }

  public static void injectOnlineCourseInteractor(
      ReleaseCourseOnlineActivityPresenterImpl instance,
      OnlineCourseInteractor onlineCourseInteractor) {
    instance.onlineCourseInteractor = onlineCourseInteractor;
  }
}
