/*
 * Dagger members injector that sets SettingActivity's settingPresenter field from a provider. The
 * activity's initInjector triggers it via mActivityComponent.inject.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.SettingPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenterImpl> settingPresenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresenterImpl> settingPresenterProvider) {
    this.settingPresenterProvider = settingPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenterImpl> settingPresenterProvider) {
    return new SettingActivity_MembersInjector(settingPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Calls get on each injection, so the provider's scope decides whether activities share one
    // presenter.
    injectSettingPresenter(instance, settingPresenterProvider.get());
  }

  public static void injectSettingPresenter(
      SettingActivity instance, SettingPresenterImpl settingPresenter) {
    instance.settingPresenter = settingPresenter;
  }
}
