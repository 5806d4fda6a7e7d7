/*
 * Sets the WeChat presenter's user-info interactor field from a provider. It can go through
 * injectMembers, or through the static helper, which a factory can call directly right after
 * constructing the presenter.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetUserInfoByWxInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WechatPresenterImpl_MembersInjector implements MembersInjector<WechatPresenterImpl> {
  private final Provider<GetUserInfoByWxInteractor> getUserInfoByWxInteractorProvider;

  public WechatPresenterImpl_MembersInjector(
      Provider<GetUserInfoByWxInteractor> getUserInfoByWxInteractorProvider) {
    this.getUserInfoByWxInteractorProvider = getUserInfoByWxInteractorProvider;
  }

  public static MembersInjector<WechatPresenterImpl> create(
      Provider<GetUserInfoByWxInteractor> getUserInfoByWxInteractorProvider) {
    return new WechatPresenterImpl_MembersInjector(getUserInfoByWxInteractorProvider);
  }

  @Override
  public void injectMembers(WechatPresenterImpl instance) {
    // A new get() is made on every call, so whether presenters share one interactor depends on how
    // the provider is scoped.
    injectGetUserInfoByWxInteractor(instance, getUserInfoByWxInteractorProvider.get());
  }

  public static void injectGetUserInfoByWxInteractor(WechatPresenterImpl instance,
      GetUserInfoByWxInteractor getUserInfoByWxInteractor) {
    instance.getUserInfoByWxInteractor = getUserInfoByWxInteractor;
  }
}
