/*
 * Dagger members injector that assigns the BindPhonePresenterImpl field of an existing
 * BindPhoneActivity from a Provider. Its static setter is also called by BindPhoneActivity_Factory
 * after construction.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.BindPhonePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPhonePresenterImpl> bindPhonePresenterProvider;

  public BindPhoneActivity_MembersInjector(Provider<BindPhonePresenterImpl> bindPhonePresenterProvider) {
    this.bindPhonePresenterProvider = bindPhonePresenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(Provider<BindPhonePresenterImpl> bindPhonePresenterProvider) {
    return new BindPhoneActivity_MembersInjector(bindPhonePresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    injectBindPhonePresenter(instance, bindPhonePresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the activity's
   * package.
   */
  public static void injectBindPhonePresenter(BindPhoneActivity instance,
      BindPhonePresenterImpl bindPhonePresenter) {
    instance.bindPhonePresenter = bindPhonePresenter;
  }
}
