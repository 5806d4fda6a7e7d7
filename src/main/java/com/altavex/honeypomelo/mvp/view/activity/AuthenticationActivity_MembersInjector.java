/*
 * Dagger member injector for AuthenticationActivity: it takes a presenter from its provider and
 * stores it in the activity's injected field.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.AuthenticationActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AuthenticationActivity.authenticationActivityPresenter, which initInjector returns right after mActivityComponent.inject(this).
 */
public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<AuthenticationActivityPresenterImpl> authenticationActivityPresenterProvider;

  public AuthenticationActivity_MembersInjector(Provider<AuthenticationActivityPresenterImpl> authenticationActivityPresenterProvider) {
    this.authenticationActivityPresenterProvider = authenticationActivityPresenterProvider;
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<AuthenticationActivity> create(Provider<AuthenticationActivityPresenterImpl> authenticationActivityPresenterProvider) {
    return new AuthenticationActivity_MembersInjector(authenticationActivityPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // A presenter is fetched from the provider on each injection; whether it is shared depends on
    // the provider's scope.
    injectAuthenticationActivityPresenter(instance, authenticationActivityPresenterProvider.get());
  }

  /**
   * Static so the component can inject with an already obtained presenter; it writes the
   * package-private field directly.
   */
  public static void injectAuthenticationActivityPresenter(AuthenticationActivity instance, AuthenticationActivityPresenterImpl authenticationActivityPresenter) {
    instance.authenticationActivityPresenter = authenticationActivityPresenter;
  }
}
