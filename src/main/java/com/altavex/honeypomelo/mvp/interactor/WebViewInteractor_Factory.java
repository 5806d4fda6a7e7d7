/*
 * Dagger factory for WebViewInteractor. create() hands out one shared factory, while get() and
 * newInstance() build a new interactor with its no-argument constructor on every call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

/**
 * A creator of {@link WebViewInteractor} instances.
 *
 */
public final class WebViewInteractor_Factory implements Factory<WebViewInteractor> {
  @Override
  public WebViewInteractor get() {
    return newInstance();
  }

  public static WebViewInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewInteractor newInstance() {
    return new WebViewInteractor();
  }

  private static final class InstanceHolder {
    private static final WebViewInteractor_Factory INSTANCE = new WebViewInteractor_Factory();
  }
}
