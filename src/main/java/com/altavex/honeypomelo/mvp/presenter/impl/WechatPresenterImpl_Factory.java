/*
 * Supplies WechatPresenterImpl instances. Each get call makes a new presenter through newInstance
 * and sets its GetUserInfoByWxInteractor from the stored Provider, using the static setter on
 * WechatPresenterImpl_MembersInjector.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetUserInfoByWxInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatPresenterImpl_Factory implements Factory<WechatPresenterImpl> {
  private final Provider<GetUserInfoByWxInteractor> getUserInfoByWxInteractorProvider;

  public WechatPresenterImpl_Factory(
      Provider<GetUserInfoByWxInteractor> getUserInfoByWxInteractorProvider) {  
    this.getUserInfoByWxInteractorProvider = getUserInfoByWxInteractorProvider;
  }

  @Override
  public WechatPresenterImpl get() {  
    WechatPresenterImpl result = newInstance();
    // Provider.get is called once for each presenter built, so whether presenters share an
    // interactor depends on the Provider given to create or to the constructor.
    WechatPresenterImpl_MembersInjector.injectGetUserInfoByWxInteractor(result, getUserInfoByWxInteractorProvider.get());
    return result;
  }

  public static WechatPresenterImpl_Factory create(
      Provider<GetUserInfoByWxInteractor> getUserInfoByWxInteractorProvider) {  
    return new WechatPresenterImpl_Factory(getUserInfoByWxInteractorProvider);
  }

  public static WechatPresenterImpl newInstance() {  
    return new WechatPresenterImpl();
  }
}
