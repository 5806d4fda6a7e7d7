/*
 * Dagger members injector for FindTeacherListFragment: it keeps the presenter provider it was
 * built with, and injectMembers asks that provider for a presenter on every call, then hands it to
 * the static helper that stores it on the fragment.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.FindTeacherListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindTeacherListFragment_MembersInjector implements MembersInjector<FindTeacherListFragment> {
  private final Provider<FindTeacherListPresenterImpl> findTeacherListPresenterProvider;

  public FindTeacherListFragment_MembersInjector(
      Provider<FindTeacherListPresenterImpl> findTeacherListPresenterProvider) {
    this.findTeacherListPresenterProvider = findTeacherListPresenterProvider;
  }

  public static MembersInjector<FindTeacherListFragment> create(
      Provider<FindTeacherListPresenterImpl> findTeacherListPresenterProvider) {
    return new FindTeacherListFragment_MembersInjector(findTeacherListPresenterProvider);
  }

  @Override
  public void injectMembers(FindTeacherListFragment instance) {
    injectFindTeacherListPresenter(instance, findTeacherListPresenterProvider.get());
  }

  public static void injectFindTeacherListPresenter(FindTeacherListFragment instance,
      FindTeacherListPresenterImpl findTeacherListPresenter) {
    // The direct field write needs findTeacherListPresenter to be non-private and visible from
    // this package.
    instance.findTeacherListPresenter = findTeacherListPresenter;
  }
}
