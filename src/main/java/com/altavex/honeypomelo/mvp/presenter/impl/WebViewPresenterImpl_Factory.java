/*
 * Builds WebViewPresenterImpl instances. get constructs a new presenter, then injects its single
 * WebViewInteractor from the stored Provider using the static setter on
 * WebViewPresenterImpl_MembersInjector.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.WebViewInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenterImpl_Factory implements Factory<WebViewPresenterImpl> {
  private final Provider<WebViewInteractor> webViewInteractorProvider;

  public WebViewPresenterImpl_Factory(Provider<WebViewInteractor> webViewInteractorProvider) {  
    this.webViewInteractorProvider = webViewInteractorProvider;
  }

  @Override
  public WebViewPresenterImpl get() {  
    // The presenter is handed back only after the injection step below has run, so callers of get
    // receive it with the field already assigned.
    WebViewPresenterImpl result = newInstance();
    WebViewPresenterImpl_MembersInjector.injectWebViewInteractor(result, webViewInteractorProvider.get());
    return result;
  }

  public static WebViewPresenterImpl_Factory create(Provider<WebViewInteractor> webViewInteractorProvider) {  
    return new WebViewPresenterImpl_Factory(webViewInteractorProvider);
  }

  public static WebViewPresenterImpl newInstance() {  
    return new WebViewPresenterImpl();
  }
}
