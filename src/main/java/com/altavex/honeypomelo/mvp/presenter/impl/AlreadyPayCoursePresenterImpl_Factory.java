/*
 * Creates AlreadyPayCoursePresenterImpl objects. get() constructs one through newInstance() and
 * then injects the alreadyCourseInteractor obtained from the stored provider, so each returned
 * presenter is a new object with its interactor set.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.AlreadyCourseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlreadyPayCoursePresenterImpl_Factory implements Factory<AlreadyPayCoursePresenterImpl> {
  private final Provider<AlreadyCourseInteractor> alreadyCourseInteractorProvider;

  public AlreadyPayCoursePresenterImpl_Factory(
      Provider<AlreadyCourseInteractor> alreadyCourseInteractorProvider) {
    this.alreadyCourseInteractorProvider = alreadyCourseInteractorProvider;
  }

  @Override
  public AlreadyPayCoursePresenterImpl get() {
    AlreadyPayCoursePresenterImpl instance = newInstance();
    // The provider is queried on every get(); whether that yields a shared interactor depends on
    // the provider given to create().
    AlreadyPayCoursePresenterImpl_MembersInjector.injectAlreadyCourseInteractor(instance, alreadyCourseInteractorProvider.get());
    return instance;
  }

  public static AlreadyPayCoursePresenterImpl_Factory create(
      Provider<AlreadyCourseInteractor> alreadyCourseInteractorProvider) {
    return new AlreadyPayCoursePresenterImpl_Factory(alreadyCourseInteractorProvider);
  }

  public static AlreadyPayCoursePresenterImpl newInstance() {
    return new AlreadyPayCoursePresenterImpl();
  }
}
