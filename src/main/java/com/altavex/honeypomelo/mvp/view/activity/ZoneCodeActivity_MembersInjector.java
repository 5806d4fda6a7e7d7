/*
 * Sets ZoneCodeActivity's presenter field: a Provider is stored at construction, and each
 * injectMembers call takes one presenter from it and assigns it through the static setter.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ZoneCodePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneCodeActivity_MembersInjector implements MembersInjector<ZoneCodeActivity> {
  private final Provider<ZoneCodePresenterImpl> zoneCodePresenterProvider;

  public ZoneCodeActivity_MembersInjector(Provider<ZoneCodePresenterImpl> zoneCodePresenterProvider) {
    this.zoneCodePresenterProvider = zoneCodePresenterProvider;
  }

  public static MembersInjector<ZoneCodeActivity> create(
      Provider<ZoneCodePresenterImpl> zoneCodePresenterProvider) {
    return new ZoneCodeActivity_MembersInjector(zoneCodePresenterProvider);
  }

  @Override
  public void injectMembers(ZoneCodeActivity instance) {
    injectZoneCodePresenter(instance, zoneCodePresenterProvider.get());
  }

  public static void injectZoneCodePresenter(ZoneCodeActivity instance,
      ZoneCodePresenterImpl zoneCodePresenter) {
    // The field has no access modifier, so this assignment compiles only because both classes
    // share a package.
    instance.zoneCodePresenter = zoneCodePresenter;
  }
}
