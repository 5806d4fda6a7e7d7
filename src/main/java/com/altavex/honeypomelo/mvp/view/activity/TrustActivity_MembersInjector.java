/*
 * Sets TrustActivity's injected presenter field: injectMembers asks the provider for a presenter
 * and writes it straight into the package-private field, so that field cannot become private.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.TrustActivityPresnterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrustActivity_MembersInjector implements MembersInjector<TrustActivity> {
  private final Provider<TrustActivityPresnterImpl> trustActivityPresnterProvider;

  public TrustActivity_MembersInjector(
      Provider<TrustActivityPresnterImpl> trustActivityPresnterProvider) {
    this.trustActivityPresnterProvider = trustActivityPresnterProvider;
  }

  public static MembersInjector<TrustActivity> create(
      Provider<TrustActivityPresnterImpl> trustActivityPresnterProvider) {
    return new TrustActivity_MembersInjector(trustActivityPresnterProvider);
  }

  @Override
  public void injectMembers(TrustActivity instance) {
    // Each call asks the provider again; whether that yields a new or a shared presenter depends
    // on the provider's scope.
    injectTrustActivityPresnter(instance, trustActivityPresnterProvider.get());
  }

  public static void injectTrustActivityPresnter(TrustActivity instance,
      TrustActivityPresnterImpl trustActivityPresnter) {
    instance.trustActivityPresnter = trustActivityPresnter;
  }
}
