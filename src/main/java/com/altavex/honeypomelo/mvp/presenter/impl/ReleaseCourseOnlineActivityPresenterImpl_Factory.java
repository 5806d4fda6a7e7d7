/*
 * Dagger factory for ReleaseCourseOnlineActivityPresenterImpl. It stores four Providers: lesson,
 * subject list, subject and online course interactors. Each get() creates a new presenter and sets
 * all four fields through the members injector's static setters before returning it. The providers
 * are queried on every call, so whether presenters share an interactor depends on each provider's
 * scope.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.LessonInteractor;
import com.altavex.honeypomelo.mvp.interactor.OnlineCourseInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call yields a separate presenter; this factory never caches one.
 */
public final class ReleaseCourseOnlineActivityPresenterImpl_Factory implements Factory<ReleaseCourseOnlineActivityPresenterImpl> {
  private final Provider<LessonInteractor> lessonInteractorProvider;

  private final Provider<SubjectListInteractor> subjectListInteractorProvider;

  private final Provider<SubjectInteractor> subjectInteractorProvider;

  /**
   * Supplies the interactor the presenter uses for the online upload.
   */
  private final Provider<OnlineCourseInteractor> onlineCourseInteractorProvider;

  /**
   * The parameter order here has to match the order create() passes its arguments; the constructor
   * stores them without any null checks.
   */
  public ReleaseCourseOnlineActivityPresenterImpl_Factory(
      Provider<LessonInteractor> lessonInteractorProvider,
      Provider<SubjectListInteractor> subjectListInteractorProvider,
      Provider<SubjectInteractor> subjectInteractorProvider,
      Provider<OnlineCourseInteractor> onlineCourseInteractorProvider) {
    this.lessonInteractorProvider = lessonInteractorProvider;
    this.subjectListInteractorProvider = subjectListInteractorProvider;
    this.subjectInteractorProvider = subjectInteractorProvider;
    this.onlineCourseInteractorProvider = onlineCourseInteractorProvider;
  }

  @Override
  public ReleaseCourseOnlineActivityPresenterImpl get() {
    // The presenter comes out of newInstance() with all four interactor fields still null.
    ReleaseCourseOnlineActivityPresenterImpl instance = newInstance();
    ReleaseCourseOnlineActivityPresenterImpl_MembersInjector.injectLessonInteractor(
        instance, lessonInteractorProvider.get());
    ReleaseCourseOnlineActivityPresenterImpl_MembersInjector.injectSubjectListInteractor(
        instance, subjectListInteractorProvider.get());
    ReleaseCourseOnlineActivityPresenterImpl_MembersInjector.injectSubjectInteractor(
        instance, subjectInteractorProvider.get());
    // The online-course field is set last; the setters are independent assignments, so this order
    // affects only which provider runs first, not the result.
    ReleaseCourseOnlineActivityPresenterImpl_MembersInjector.injectOnlineCourseInteractor(
        instance, onlineCourseInteractorProvider.get());
    // Hands back a fresh instance with all four fields set.
    return instance;
  }

  /**
   * Static shortcut equal to the constructor, taking the same four providers in the same order.
   */
  public static ReleaseCourseOnlineActivityPresenterImpl_Factory create(
      Provider<LessonInteractor> lessonInteractorProvider,
      Provider<SubjectListInteractor> subjectListInteractorProvider,
      Provider<SubjectInteractor> subjectInteractorProvider,
      Provider<OnlineCourseInteractor> onlineCourseInteractorProvider) {
    return new ReleaseCourseOnlineActivityPresenterImpl_Factory(
        lessonInteractorProvider, subjectListInteractorProvider, subjectInteractorProvider, onlineCourseInteractorProvider);
  }

  /**
   * Plain construction with no injection; whoever calls this directly must set all four fields
   * before using the presenter.
   */
  public static ReleaseCourseOnlineActivityPresenterImpl newInstance() {
    return new ReleaseCourseOnlineActivityPresenterImpl();
  }
}
