/*
 * Wires the alreadyCourseInteractor field into an AlreadyPayCoursePresenterImpl after
 * construction. injectMembers asks the stored provider for an interactor and hands it to the
 * static helper. The factory calls that helper as well, which keeps the single field write in one
 * place.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.AlreadyCourseInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlreadyPayCoursePresenterImpl_MembersInjector
    implements MembersInjector<AlreadyPayCoursePresenterImpl> {
  private final Provider<AlreadyCourseInteractor> alreadyCourseInteractorProvider;

  public AlreadyPayCoursePresenterImpl_MembersInjector(
      Provider<AlreadyCourseInteractor> alreadyCourseInteractorProvider) {
    this.alreadyCourseInteractorProvider = alreadyCourseInteractorProvider;
  }

  public static MembersInjector<AlreadyPayCoursePresenterImpl> create(
      Provider<AlreadyCourseInteractor> alreadyCourseInteractorProvider) {
    return new AlreadyPayCoursePresenterImpl_MembersInjector(alreadyCourseInteractorProvider);
  }

  @Override
  public void injectMembers(AlreadyPayCoursePresenterImpl instance) {
    injectAlreadyCourseInteractor(instance, alreadyCourseInteractorProvider.get());
  }

  /**
   * Direct field access relies on the field being package-private and on this class sharing its
   * package.
   */
  public static void injectAlreadyCourseInteractor(AlreadyPayCoursePresenterImpl instance,
      AlreadyCourseInteractor alreadyCourseInteractor) {
    instance.alreadyCourseInteractor = alreadyCourseInteractor;
  }
}
