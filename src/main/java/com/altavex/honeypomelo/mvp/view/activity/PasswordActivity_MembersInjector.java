/*
 * Keeps a Provider of PasswordPresenterImpl and, on each injectMembers call for a
 * PasswordActivity, takes one presenter from it and assigns it to the activity's presenter field.
 * The static injectPresenter holds the assignment, so it can also be used with a presenter already
 * in hand.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.PasswordPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PasswordActivity.presenter, which initInjector returns right after mActivityComponent.inject(this).
 */
public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<PasswordPresenterImpl> presenterProvider;

  public PasswordActivity_MembersInjector(Provider<PasswordPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordActivity> create(Provider<PasswordPresenterImpl> presenterProvider) {
    return new PasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PasswordActivity instance, PasswordPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
