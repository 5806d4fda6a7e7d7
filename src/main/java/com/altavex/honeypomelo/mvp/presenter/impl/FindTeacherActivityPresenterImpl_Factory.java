/*
 * Builds FindTeacherActivityPresenterImpl objects for Dagger. get() makes a bare presenter through
 * newInstance and then fills its two interactor fields through the static setters of
 * FindTeacherActivityPresenterImpl_MembersInjector. Each provider is asked for a value on every
 * get() call. Apart from the two providers, the factory holds no state.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.FindTeacherActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTeacherSubjectByYearInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindTeacherActivityPresenterImpl_Factory
    implements Factory<FindTeacherActivityPresenterImpl> {
  /**
   * Read on each get() call rather than at construction, so the provider decides whether the
   * presenter gets a shared or a new interactor.
   */
  private final Provider<FindTeacherActivityInteractor> findTeacherActivityInteractorProvider;

  private final Provider<GetTeacherSubjectByYearInteractor>
      getTeacherSubjectByYearInteractorProvider;

  public FindTeacherActivityPresenterImpl_Factory(
      Provider<FindTeacherActivityInteractor> findTeacherActivityInteractorProvider,
      Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider) {
    this.findTeacherActivityInteractorProvider = findTeacherActivityInteractorProvider;
    this.getTeacherSubjectByYearInteractorProvider = getTeacherSubjectByYearInteractorProvider;
  }

  @Override
  public FindTeacherActivityPresenterImpl get() {
    // The no-argument constructor leaves both interactor fields null, and they stay null until the
    // two setters below run.
    FindTeacherActivityPresenterImpl instance = newInstance();
    FindTeacherActivityPresenterImpl_MembersInjector.injectFindTeacherActivityInteractor(
        instance, findTeacherActivityInteractorProvider.get());
    FindTeacherActivityPresenterImpl_MembersInjector.injectGetTeacherSubjectByYearInteractor(
        instance, getTeacherSubjectByYearInteractorProvider.get());
    return instance;
  }

  public static FindTeacherActivityPresenterImpl_Factory create(
      Provider<FindTeacherActivityInteractor> findTeacherActivityInteractorProvider,
      Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider) {
    return new FindTeacherActivityPresenterImpl_Factory(
        findTeacherActivityInteractorProvider, getTeacherSubjectByYearInteractorProvider);
  }

  /**
   * Only constructs the presenter. A caller that uses this without the injector setters gets a
   * presenter whose interactors are null.
   */
  public static FindTeacherActivityPresenterImpl newInstance() {
    return new FindTeacherActivityPresenterImpl();
  }
}
