/*
 * Builds GetEvalItemListApi instances for Dagger from three providers: the listener, the activity
 * and the HomeCommon. get asks each provider for a value on every call and passes the three to
 * newInstance, which calls the constructor directly. create is the static way to wrap the
 * providers in a factory. Whether two get calls share a HomeCommon or listener depends on how
 * those providers are bound.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEvalItemListApi_Factory implements Factory<GetEvalItemListApi> {
  private final Provider<HttpOnNextListener> listenerProvider;

  private final Provider<RxAppCompatActivity> rxAppCompatActivityProvider;

  private final Provider<HomeCommon> homeCommonProvider;

  public GetEvalItemListApi_Factory(
      Provider<HttpOnNextListener> listenerProvider,
      Provider<RxAppCompatActivity> rxAppCompatActivityProvider,
      Provider<HomeCommon> homeCommonProvider) {
    this.listenerProvider = listenerProvider;
    this.rxAppCompatActivityProvider = rxAppCompatActivityProvider;
    this.homeCommonProvider = homeCommonProvider;
  }

  @Override
  public GetEvalItemListApi get() {
    // Providers are queried in constructor-argument order on each get, so every call produces a
    // new GetEvalItemListApi.
    return newInstance(
        listenerProvider.get(), rxAppCompatActivityProvider.get(), homeCommonProvider.get());
  }

  public static GetEvalItemListApi_Factory create(
      Provider<HttpOnNextListener> listenerProvider,
      Provider<RxAppCompatActivity> rxAppCompatActivityProvider,
      Provider<HomeCommon> homeCommonProvider) {
    return new GetEvalItemListApi_Factory(
        listenerProvider, rxAppCompatActivityProvider, homeCommonProvider);
  }

  public static GetEvalItemListApi newInstance(
      HttpOnNextListener listener,
      RxAppCompatActivity rxAppCompatActivity,
      HomeCommon homeCommon) {
    return new GetEvalItemListApi(listener, rxAppCompatActivity, homeCommon);
  }
}
