/*
 * Fills the two interactor fields of a FindTeacherActivityPresenterImpl that already exists.
 * injectMembers takes one value from each provider and passes it to a static setter. The factory
 * calls those same setters directly, so both construction and later injection write the fields the
 * same way. The setters assign the package-visible fields as they are, with no null check, so a
 * null from a provider leaves that field null.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.FindTeacherActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTeacherSubjectByYearInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindTeacherActivityPresenterImpl_MembersInjector
    implements MembersInjector<FindTeacherActivityPresenterImpl> {
  private final Provider<FindTeacherActivityInteractor> findTeacherActivityInteractorProvider;

  private final Provider<GetTeacherSubjectByYearInteractor>
      getTeacherSubjectByYearInteractorProvider;

  public FindTeacherActivityPresenterImpl_MembersInjector(
      Provider<FindTeacherActivityInteractor> findTeacherActivityInteractorProvider,
      Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider) {
    this.findTeacherActivityInteractorProvider = findTeacherActivityInteractorProvider;
    this.getTeacherSubjectByYearInteractorProvider = getTeacherSubjectByYearInteractorProvider;
  }

  /**
   * Returned as the MembersInjector interface so callers depend only on injectMembers.
   */
  public static MembersInjector<FindTeacherActivityPresenterImpl> create(
      Provider<FindTeacherActivityInteractor> findTeacherActivityInteractorProvider,
      Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider) {
    return new FindTeacherActivityPresenterImpl_MembersInjector(
        findTeacherActivityInteractorProvider, getTeacherSubjectByYearInteractorProvider);
  }

  /**
   * Injects the find-teacher interactor first and the subject-by-year interactor second, the same
   * order the factory uses.
   */
  @Override
  public void injectMembers(FindTeacherActivityPresenterImpl instance) {
    injectFindTeacherActivityInteractor(
        instance, findTeacherActivityInteractorProvider.get());
    injectGetTeacherSubjectByYearInteractor(
        instance, getTeacherSubjectByYearInteractorProvider.get());
  }

  public static void injectFindTeacherActivityInteractor(
      FindTeacherActivityPresenterImpl instance,
      FindTeacherActivityInteractor findTeacherActivityInteractor) {
    instance.findTeacherActivityInteractor = findTeacherActivityInteractor;
  }

  /**
   * Overwrites any earlier value, so calling this again replaces the interactor the presenter
   * uses.
   */
  public static void injectGetTeacherSubjectByYearInteractor(
      FindTeacherActivityPresenterImpl instance,
      GetTeacherSubjectByYearInteractor getTeacherSubjectByYearInteractor) {
    instance.getTeacherSubjectByYearInteractor = getTeacherSubjectByYearInteractor;
  }
}
