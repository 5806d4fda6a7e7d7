/*
 * Sets WebviewActivity's presenter field from a provider. create wraps a provider, and each
 * injectMembers call draws one presenter from it. The field is declared on WebviewActivity, so a
 * subclass instance passed in gets the same field set.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.WebViewPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WebviewActivity.webViewPresenter, which initInjector returns right after
 * mActivityComponent.inject(this). IntegralStoreActivity and SaleActivity are injected through
 * this too, as WebviewActivity subclasses.
 */
public final class WebviewActivity_MembersInjector implements MembersInjector<WebviewActivity> {
  /**
   * Asked once per injectMembers call; whether that gives a new or a shared presenter depends on
   * the provider.
   */
  private final Provider<WebViewPresenterImpl> webViewPresenterProvider;

  public WebviewActivity_MembersInjector(Provider<WebViewPresenterImpl> webViewPresenterProvider) {
    this.webViewPresenterProvider = webViewPresenterProvider;
  }

  public static MembersInjector<WebviewActivity> create(
      Provider<WebViewPresenterImpl> webViewPresenterProvider) {
    return new WebviewActivity_MembersInjector(webViewPresenterProvider);
  }

  @Override
  public void injectMembers(WebviewActivity instance) {
    injectWebViewPresenter(instance, webViewPresenterProvider.get());
  }

  public static void injectWebViewPresenter(WebviewActivity instance,
      WebViewPresenterImpl webViewPresenter) {
    // Overwrites any presenter already set on the instance.
    instance.webViewPresenter = webViewPresenter;
  }
}
