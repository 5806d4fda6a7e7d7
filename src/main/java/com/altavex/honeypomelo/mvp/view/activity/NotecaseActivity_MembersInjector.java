/*
 * Dagger's member injector for NotecaseActivity: create wraps a presenter provider, and
 * injectMembers takes one presenter from it per call and writes it straight into the activity's
 * package-private field.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.NotecaseActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NotecaseActivity.notecaseActivityPresenter, which initInjector returns right after mActivityComponent.inject(this).
 */
public final class NotecaseActivity_MembersInjector implements MembersInjector<NotecaseActivity> {
  private final Provider<NotecaseActivityPresenterImpl> notecaseActivityPresenterProvider;

  public NotecaseActivity_MembersInjector(Provider<NotecaseActivityPresenterImpl> notecaseActivityPresenterProvider) {
    this.notecaseActivityPresenterProvider = notecaseActivityPresenterProvider;
  }

  public static MembersInjector<NotecaseActivity> create(Provider<NotecaseActivityPresenterImpl> notecaseActivityPresenterProvider) {
    return new NotecaseActivity_MembersInjector(notecaseActivityPresenterProvider);
  }

  @Override
  public void injectMembers(NotecaseActivity instance) {
    injectNotecaseActivityPresenter(instance, notecaseActivityPresenterProvider.get());
  }

  /**
   * Static so the component can also set the field with a presenter it already holds; it assigns
   * with no null check.
   */
  public static void injectNotecaseActivityPresenter(NotecaseActivity instance, NotecaseActivityPresenterImpl notecaseActivityPresenter) {
    instance.notecaseActivityPresenter = notecaseActivityPresenter;
  }
}
