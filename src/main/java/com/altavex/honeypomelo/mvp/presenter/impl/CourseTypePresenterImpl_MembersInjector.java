/*
 * Sets the IsInfomationNullInteractor field on an existing CourseTypePresenterImpl. injectMembers
 * takes a value from the stored provider and passes it to the static helper, and the factory calls
 * that same helper so both paths set the field the same way.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.IsInfomationNullInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseTypePresenterImpl_MembersInjector implements MembersInjector<CourseTypePresenterImpl> {
  private final Provider<IsInfomationNullInteractor> isInfomationNullInteractorProvider;

  public CourseTypePresenterImpl_MembersInjector(Provider<IsInfomationNullInteractor> isInfomationNullInteractorProvider) {
    this.isInfomationNullInteractorProvider = isInfomationNullInteractorProvider;
  }

  public static MembersInjector<CourseTypePresenterImpl> create(Provider<IsInfomationNullInteractor> isInfomationNullInteractorProvider) {
    return new CourseTypePresenterImpl_MembersInjector(isInfomationNullInteractorProvider);
  }

  @Override
  public void injectMembers(CourseTypePresenterImpl instance) {
    // The provider is asked on every call, so injecting twice may swap in a different interactor.
    injectIsInfomationNullInteractor(instance, isInfomationNullInteractorProvider.get());
  }

  /**
   * Direct field write that only works from this package; it overwrites the old value and accepts
   * null unchanged.
   */
  public static void injectIsInfomationNullInteractor(CourseTypePresenterImpl instance, IsInfomationNullInteractor isInfomationNullInteractor) {
    instance.isInfomationNullInteractor = isInfomationNullInteractor;
  }
}
