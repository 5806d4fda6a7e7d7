/*
 * Sets the becomeTeacherActivityPresenter field of BecomeTeacherActivity from a Provider. create
 * wraps the provider, and injectMembers asks it for an instance on each call and passes that
 * instance to the static setter.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.BecomeTeacherActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field that initInjector returns after mActivityComponent.inject(this).
 */
public final class BecomeTeacherActivity_MembersInjector implements MembersInjector<BecomeTeacherActivity> {
  private final Provider<BecomeTeacherActivityPresenterImpl> becomeTeacherActivityPresenterProvider;

  public BecomeTeacherActivity_MembersInjector(Provider<BecomeTeacherActivityPresenterImpl> becomeTeacherActivityPresenterProvider) {
    this.becomeTeacherActivityPresenterProvider = becomeTeacherActivityPresenterProvider;
  }

  public static MembersInjector<BecomeTeacherActivity> create(Provider<BecomeTeacherActivityPresenterImpl> becomeTeacherActivityPresenterProvider) {
    return new BecomeTeacherActivity_MembersInjector(becomeTeacherActivityPresenterProvider);
  }

  @Override
  public void injectMembers(BecomeTeacherActivity instance) {
    // get() is called on every injection, so whether two injections share a presenter depends on
    // the provider passed to create.
    injectBecomeTeacherActivityPresenter(instance, becomeTeacherActivityPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set it directly; it writes the activity
   * field without going through a setter, so that field must be visible from this package.
   */
  public static void injectBecomeTeacherActivityPresenter(BecomeTeacherActivity instance, BecomeTeacherActivityPresenterImpl becomeTeacherActivityPresenter) {
    instance.becomeTeacherActivityPresenter = becomeTeacherActivityPresenter;
  }
}
