/*
 * Supplies an AlreadyPayCourseFragment with its presenter for Dagger. create or the constructor
 * stores a Provider. injectMembers then takes one presenter from that Provider per call and passes
 * it to the static setter, which assigns the fragment's field directly, bypassing any setter on
 * the fragment.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.AlreadyPayCoursePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlreadyPayCourseFragment_MembersInjector implements MembersInjector<AlreadyPayCourseFragment> {
  private final Provider<AlreadyPayCoursePresenterImpl> alreadyPayCoursePresenterProvider;

  public AlreadyPayCourseFragment_MembersInjector(
      Provider<AlreadyPayCoursePresenterImpl> alreadyPayCoursePresenterProvider) {
    this.alreadyPayCoursePresenterProvider = alreadyPayCoursePresenterProvider;
  }

  public static MembersInjector<AlreadyPayCourseFragment> create(
      Provider<AlreadyPayCoursePresenterImpl> alreadyPayCoursePresenterProvider) {
    return new AlreadyPayCourseFragment_MembersInjector(alreadyPayCoursePresenterProvider);
  }

  @Override
  public void injectMembers(AlreadyPayCourseFragment instance) {
    // One get() per injection, so sharing between fragments follows the Provider's scope.
    injectAlreadyPayCoursePresenter(instance, alreadyPayCoursePresenterProvider.get());
  }

  public static void injectAlreadyPayCoursePresenter(AlreadyPayCourseFragment instance,
      AlreadyPayCoursePresenterImpl alreadyPayCoursePresenter) {
    instance.alreadyPayCoursePresenter = alreadyPayCoursePresenter;
  }
}
