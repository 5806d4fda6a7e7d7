/*
 * Dagger factory that builds BindPhoneActivity with its no-argument constructor and then fills its
 * presenter field from the held Provider, so a single get() yields a ready instance.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.BindPhonePresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneActivity_Factory implements Factory<BindPhoneActivity> {
  private final Provider<BindPhonePresenterImpl> bindPhonePresenterProvider;

  public BindPhoneActivity_Factory(Provider<BindPhonePresenterImpl> bindPhonePresenterProvider) {
    this.bindPhonePresenterProvider = bindPhonePresenterProvider;
  }

  @Override
  public BindPhoneActivity get() {
    BindPhoneActivity instance = newInstance();
    // Each get() asks the provider again; whether that gives a shared or a new presenter depends
    // on the provider's scope.
    BindPhoneActivity_MembersInjector.injectBindPhonePresenter(instance, bindPhonePresenterProvider.get());
    return instance;
  }

  public static BindPhoneActivity_Factory create(Provider<BindPhonePresenterImpl> bindPhonePresenterProvider) {
    return new BindPhoneActivity_Factory(bindPhonePresenterProvider);
  }

  public static BindPhoneActivity newInstance() {
    return new BindPhoneActivity();
  }
}
