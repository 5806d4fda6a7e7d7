/*
 * Keeps a Provider of WebViewPresenterImpl and, each time injectMembers runs for a
 * RecommendActivity, takes one presenter from it and writes it into webViewPresenter. The write
 * itself sits in the static injectWebViewPresenter, which can also be called directly with a
 * presenter already in hand.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.WebViewPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the webViewPresenter field RecommendActivity inherits from WebviewActivity.
 */
public final class RecommendActivity_MembersInjector implements MembersInjector<RecommendActivity> {
  private final Provider<WebViewPresenterImpl> webViewPresenterProvider;

  public RecommendActivity_MembersInjector(Provider<WebViewPresenterImpl> webViewPresenterProvider) {
    this.webViewPresenterProvider = webViewPresenterProvider;
  }

  public static MembersInjector<RecommendActivity> create(
      Provider<WebViewPresenterImpl> webViewPresenterProvider) {
    return new RecommendActivity_MembersInjector(webViewPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendActivity instance) {
    // One get() per injection; the activity holds whatever instance the Provider hands out.
    injectWebViewPresenter(instance, webViewPresenterProvider.get());
  }

  public static void injectWebViewPresenter(RecommendActivity instance,
      WebViewPresenterImpl webViewPresenter) {
    instance.webViewPresenter = webViewPresenter;
  }
}
