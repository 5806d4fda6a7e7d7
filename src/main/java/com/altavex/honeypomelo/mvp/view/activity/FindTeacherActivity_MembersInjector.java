/*
 * Implements Dagger's MembersInjector for FindTeacherActivity. The presenter provider arrives
 * through the constructor or the static create factory. injectMembers fetches a presenter from it
 * and passes it to the static helper, which assigns the activity's findTeacherActivityPresenter
 * field.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.FindTeacherActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field that initInjector returns after mActivityComponent.inject(this).
 */
public final class FindTeacherActivity_MembersInjector implements MembersInjector<FindTeacherActivity> {
  private final Provider<FindTeacherActivityPresenterImpl> findTeacherActivityPresenterProvider;

  public FindTeacherActivity_MembersInjector(Provider<FindTeacherActivityPresenterImpl> findTeacherActivityPresenterProvider) {
    this.findTeacherActivityPresenterProvider = findTeacherActivityPresenterProvider;
  }

  public static MembersInjector<FindTeacherActivity> create(Provider<FindTeacherActivityPresenterImpl> findTeacherActivityPresenterProvider) {
    return new FindTeacherActivity_MembersInjector(findTeacherActivityPresenterProvider);
  }

  @Override
  public void injectMembers(FindTeacherActivity instance) {
    // The provider is asked once per injection. Whether the same presenter comes back is up to its
    // binding.
    injectFindTeacherActivityPresenter(instance, findTeacherActivityPresenterProvider.get());
  }

  public static void injectFindTeacherActivityPresenter(FindTeacherActivity instance, FindTeacherActivityPresenterImpl findTeacherActivityPresenter) {
    // The write reaches the field directly, so findTeacherActivityPresenter must remain visible
    // within this package.
    instance.findTeacherActivityPresenter = findTeacherActivityPresenter;
  }
}
