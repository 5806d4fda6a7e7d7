/*
 * Supplies SetPasswordActivity's injected presenter: injectMembers asks the provider for an
 * instance on every call and hands it to the static helper, which writes the activity field.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.SetPasswordPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector
    implements MembersInjector<SetPasswordActivity> {
  private final Provider<SetPasswordPresenterImpl> setPasswordPresenterProvider;

  public SetPasswordActivity_MembersInjector(
      Provider<SetPasswordPresenterImpl> setPasswordPresenterProvider) {
    this.setPasswordPresenterProvider = setPasswordPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SetPasswordActivity> create(
      Provider<SetPasswordPresenterImpl> setPasswordPresenterProvider) {
    return new SetPasswordActivity_MembersInjector(setPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    injectSetPasswordPresenter(instance, setPasswordPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so it can be used without a provider.
   */
  public static void injectSetPasswordPresenter(SetPasswordActivity instance,
      SetPasswordPresenterImpl setPasswordPresenter) {
    instance.setPasswordPresenter = setPasswordPresenter;
  }
}
