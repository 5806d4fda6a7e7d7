/*
 * Sets the activity's presenter field from a provider. create wraps a provider, and each
 * injectMembers call draws one presenter from it. The static setter assigns the field directly,
 * which works because the field is package-private in this package.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ReserveCoursePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ReserveCourseActivity.reserveCoursePresenter, which initInjector returns right after mActivityComponent.inject(this).
 */
public final class ReserveCourseActivity_MembersInjector implements MembersInjector<ReserveCourseActivity> {
  /**
   * Asked once per injectMembers call; whether that gives a new or a shared presenter depends on
   * the provider.
   */
  private final Provider<ReserveCoursePresenterImpl> reserveCoursePresenterProvider;

  public ReserveCourseActivity_MembersInjector(Provider<ReserveCoursePresenterImpl> reserveCoursePresenterProvider) {
    this.reserveCoursePresenterProvider = reserveCoursePresenterProvider;
  }

  public static MembersInjector<ReserveCourseActivity> create(Provider<ReserveCoursePresenterImpl> reserveCoursePresenterProvider) {
    return new ReserveCourseActivity_MembersInjector(reserveCoursePresenterProvider);
  }

  @Override
  public void injectMembers(ReserveCourseActivity instance) {
    injectReserveCoursePresenter(instance, reserveCoursePresenterProvider.get());
  }

  public static void injectReserveCoursePresenter(ReserveCourseActivity instance, ReserveCoursePresenterImpl reserveCoursePresenter) {
    // Overwrites any presenter already set on the instance.
    instance.reserveCoursePresenter = reserveCoursePresenter;
  }
}
