/*
 * Implements Dagger's MembersInjector for ClockActivity. A provider supplied to the constructor,
 * or to the static create factory, is asked for a presenter on each injectMembers call. That
 * presenter is written straight into the activity's package-private @Inject field.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ClockActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ClockActivity.clockActivityPresenter, which initInjector returns right after mActivityComponent.inject(this).
 */
public final class ClockActivity_MembersInjector implements MembersInjector<ClockActivity> {
  private final Provider<ClockActivityPresenterImpl> clockActivityPresenterProvider;

  public ClockActivity_MembersInjector(Provider<ClockActivityPresenterImpl> clockActivityPresenterProvider) {
    this.clockActivityPresenterProvider = clockActivityPresenterProvider;
  }

  public static MembersInjector<ClockActivity> create(Provider<ClockActivityPresenterImpl> clockActivityPresenterProvider) {
    return new ClockActivity_MembersInjector(clockActivityPresenterProvider);
  }

  @Override
  public void injectMembers(ClockActivity instance) {
    // Calls the provider once per injection. Whether that yields a fresh presenter depends on how
    // the provider is bound.
    injectClockActivityPresenter(instance, clockActivityPresenterProvider.get());
  }

  public static void injectClockActivityPresenter(ClockActivity instance, ClockActivityPresenterImpl clockActivityPresenter) {
    // A direct field write. It only compiles because clockActivityPresenter is not private and
    // this class sits in the same package.
    instance.clockActivityPresenter = clockActivityPresenter;
  }
}
