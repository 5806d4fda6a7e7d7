/*
 * Sets the three interactor fields of a ReleaseCourseActivityPersenterImpl. injectMembers pulls
 * each value from a stored Provider, while the static setters assign a value passed in, which is
 * how the presenter's factory uses them. It writes straight into the presenter's package-private
 * fields, so it depends on sharing that package.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.LessonInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCourseActivityPersenterImpl_MembersInjector implements MembersInjector<ReleaseCourseActivityPersenterImpl> {
  private final Provider<LessonInteractor> lessonInteractorProvider;
  private final Provider<SubjectListInteractor> subjectListInteractorProvider;
  private final Provider<SubjectInteractor> subjectInteractorProvider;

  public ReleaseCourseActivityPersenterImpl_MembersInjector(Provider<LessonInteractor> lessonInteractorProvider, Provider<SubjectListInteractor> subjectListInteractorProvider, Provider<SubjectInteractor> subjectInteractorProvider) {
    this.lessonInteractorProvider = lessonInteractorProvider;
    this.subjectListInteractorProvider = subjectListInteractorProvider;
    this.subjectInteractorProvider = subjectInteractorProvider;
  }

  /**
   * Replaces any values already present; a second call swaps in new interactors from the
   * providers, and an exception from one provider stops the later assignments.
   */
  @Override
  public void injectMembers(ReleaseCourseActivityPersenterImpl instance) {
    instance.lessonInteractor = lessonInteractorProvider.get();
    instance.subjectListInteractor = subjectListInteractorProvider.get();
    instance.subjectInteractor = subjectInteractorProvider.get();
  }

  /**
   * Exposes only the MembersInjector interface to callers.
   */
  public static MembersInjector<ReleaseCourseActivityPersenterImpl> create(Provider<LessonInteractor> lessonInteractorProvider, Provider<SubjectListInteractor> subjectListInteractorProvider, Provider<SubjectInteractor> subjectInteractorProvider) {
    return new ReleaseCourseActivityPersenterImpl_MembersInjector(lessonInteractorProvider, subjectListInteractorProvider, subjectInteractorProvider);
  }

  /**
   * Plain field assignment with no null check; passing null leaves the presenter unable to upload
   * lessons.
   */
  public static void injectLessonInteractor(ReleaseCourseActivityPersenterImpl instance, LessonInteractor lessonInteractor) {
    instance.lessonInteractor = lessonInteractor;
  }

  /**
   * Direct setter for the first-level subject dependency.
   */
  public static void injectSubjectListInteractor(ReleaseCourseActivityPersenterImpl instance, SubjectListInteractor subjectListInteractor) {
    instance.subjectListInteractor = subjectListInteractor;
  }

  /**
   * Direct setter for the subject-list dependency used by getSubjectData.
   */
  public static void injectSubjectInteractor(ReleaseCourseActivityPersenterImpl instance, SubjectInteractor subjectInteractor) {
    instance.subjectInteractor = subjectInteractor;
  }
}
