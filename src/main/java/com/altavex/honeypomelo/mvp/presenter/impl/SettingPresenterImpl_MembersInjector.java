/*
 * Sets the getVersionInteractor field of an existing SettingPresenterImpl. The factory for that
 * class reuses the static injectGetVersionInteractor, so both paths set the field the same way.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetVersionInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenterImpl_MembersInjector implements MembersInjector<SettingPresenterImpl> {
  private final Provider<GetVersionInteractor> getVersionInteractorProvider;

  public SettingPresenterImpl_MembersInjector(
      Provider<GetVersionInteractor> getVersionInteractorProvider) {
    this.getVersionInteractorProvider = getVersionInteractorProvider;
  }

  public static MembersInjector<SettingPresenterImpl> create(
      Provider<GetVersionInteractor> getVersionInteractorProvider) {
    return new SettingPresenterImpl_MembersInjector(getVersionInteractorProvider);
  }

  @Override
  public void injectMembers(SettingPresenterImpl instance) {
    // The provider is called once per injection, so whether two presenters injected here share an
    // interactor depends on the provider.
    injectGetVersionInteractor(instance, getVersionInteractorProvider.get());
  }

  public static void injectGetVersionInteractor(SettingPresenterImpl instance,
      GetVersionInteractor getVersionInteractor) {
    instance.getVersionInteractor = getVersionInteractor;
  }
}
