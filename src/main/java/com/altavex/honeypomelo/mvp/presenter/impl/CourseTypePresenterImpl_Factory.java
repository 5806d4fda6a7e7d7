/*
 * Creates CourseTypePresenterImpl objects for Dagger. get() builds a new presenter and then
 * assigns its interactor through the static helper in CourseTypePresenterImpl_MembersInjector.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.IsInfomationNullInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseTypePresenterImpl_Factory implements Factory<CourseTypePresenterImpl> {
  private final Provider<IsInfomationNullInteractor> isInfomationNullInteractorProvider;

  public CourseTypePresenterImpl_Factory(Provider<IsInfomationNullInteractor> isInfomationNullInteractorProvider) {
    this.isInfomationNullInteractorProvider = isInfomationNullInteractorProvider;
  }

  @Override
  public CourseTypePresenterImpl get() {
    // A new presenter is built on every get() call; this factory caches nothing.
    CourseTypePresenterImpl instance = newInstance();
    // Injection follows construction, so the interactor field is still null while the constructor
    // runs.
    CourseTypePresenterImpl_MembersInjector.injectIsInfomationNullInteractor(instance, isInfomationNullInteractorProvider.get());
    return instance;
  }

  public static CourseTypePresenterImpl_Factory create(Provider<IsInfomationNullInteractor> isInfomationNullInteractorProvider) {
    return new CourseTypePresenterImpl_Factory(isInfomationNullInteractorProvider);
  }

  public static CourseTypePresenterImpl newInstance() {
    return new CourseTypePresenterImpl();
  }
}
