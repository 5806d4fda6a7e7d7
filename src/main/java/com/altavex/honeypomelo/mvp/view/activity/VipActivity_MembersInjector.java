/*
 * Injects a VipPresenterImpl into VipActivity's package-private vipPresenter field for Dagger.
 * injectMembers asks the provider for a presenter on each call and writes it through
 * injectVipPresenter. That method is static, so callers can also set the field directly with a
 * presenter they already hold.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.VipPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipActivity_MembersInjector implements MembersInjector<VipActivity> {
  private final Provider<VipPresenterImpl> vipPresenterProvider;

  public VipActivity_MembersInjector(Provider<VipPresenterImpl> vipPresenterProvider) {
    this.vipPresenterProvider = vipPresenterProvider;
  }

  public static MembersInjector<VipActivity> create(Provider<VipPresenterImpl> vipPresenterProvider) {
    return new VipActivity_MembersInjector(vipPresenterProvider);
  }

  @Override
  public void injectMembers(VipActivity instance) {
    injectVipPresenter(instance, vipPresenterProvider.get());
  }

  public static void injectVipPresenter(VipActivity instance, VipPresenterImpl vipPresenter) {
    instance.vipPresenter = vipPresenter;
  }
}
