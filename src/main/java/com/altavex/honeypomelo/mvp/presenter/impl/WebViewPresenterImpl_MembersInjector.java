/*
 * Writes a WebViewInteractor into an existing WebViewPresenterImpl. injectMembers takes a value
 * from the Provider each time it is called and uses the same static setter the factory uses.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.WebViewInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewPresenterImpl_MembersInjector implements MembersInjector<WebViewPresenterImpl> {
  private final Provider<WebViewInteractor> webViewInteractorProvider;

  public WebViewPresenterImpl_MembersInjector(Provider<WebViewInteractor> webViewInteractorProvider) {  
    this.webViewInteractorProvider = webViewInteractorProvider;
  }

  public static MembersInjector<WebViewPresenterImpl> create(Provider<WebViewInteractor> webViewInteractorProvider) {  
    return new WebViewPresenterImpl_MembersInjector(webViewInteractorProvider);
  }

  @Override
  public void injectMembers(WebViewPresenterImpl instance) {  
    injectWebViewInteractor(instance, webViewInteractorProvider.get());
  }

  public static void injectWebViewInteractor(WebViewPresenterImpl instance, WebViewInteractor webViewInteractor) {  
    // This is a plain field assignment, which needs the presenter's field to stay reachable from
    // this package; a null argument is stored unchanged.
    instance.webViewInteractor = webViewInteractor;
  }
}
