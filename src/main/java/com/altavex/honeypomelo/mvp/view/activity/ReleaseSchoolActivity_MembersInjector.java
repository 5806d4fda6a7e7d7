/*
 * Fills the school-release activity's presenter field from a provider. injectMembers asks the
 * provider for a value on each call and passes it to the static setter, which writes the
 * package-visible field directly. create is a factory that does the same as the constructor.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseSchoolActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseSchoolActivity_MembersInjector implements MembersInjector<ReleaseSchoolActivity> {
  private final Provider<ReleaseSchoolActivityPresenterImpl> releaseSchoolActivityPresenterProvider;

  public ReleaseSchoolActivity_MembersInjector(
      Provider<ReleaseSchoolActivityPresenterImpl> releaseSchoolActivityPresenterProvider) {
    this.releaseSchoolActivityPresenterProvider = releaseSchoolActivityPresenterProvider;
  }

  public static MembersInjector<ReleaseSchoolActivity> create(
      Provider<ReleaseSchoolActivityPresenterImpl> releaseSchoolActivityPresenterProvider) {
    return new ReleaseSchoolActivity_MembersInjector(releaseSchoolActivityPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseSchoolActivity instance) {
    injectReleaseSchoolActivityPresenter(instance, releaseSchoolActivityPresenterProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a presenter set it without going through a
   * provider.
   */
  public static void injectReleaseSchoolActivityPresenter(
      ReleaseSchoolActivity instance,
      ReleaseSchoolActivityPresenterImpl releaseSchoolActivityPresenter) {
    instance.releaseSchoolActivityPresenter = releaseSchoolActivityPresenter;
  }
}
