/*
 * Assigns the publish presenter into a PublishActivity from a Provider: injectMembers asks the
 * provider for an instance on each call and hands it to the static setter, which writes the
 * activity's package-visible field directly, so that field cannot be private.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.PublishPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishActivity_MembersInjector implements MembersInjector<PublishActivity> {
  private final Provider<PublishPresenterImpl> publishPresenterProvider;

  public PublishActivity_MembersInjector(Provider<PublishPresenterImpl> publishPresenterProvider) {
    this.publishPresenterProvider = publishPresenterProvider;
  }

  public static MembersInjector<PublishActivity> create(
      Provider<PublishPresenterImpl> publishPresenterProvider) {
    return new PublishActivity_MembersInjector(publishPresenterProvider);
  }

  @Override
  public void injectMembers(PublishActivity instance) {
    // Each call draws from the provider, so whether repeated injections share one presenter
    // depends on how that provider is bound.
    injectPublishPresenter(instance, publishPresenterProvider.get());
  }

  public static void injectPublishPresenter(PublishActivity instance,
      PublishPresenterImpl publishPresenter) {
    instance.publishPresenter = publishPresenter;
  }
}
