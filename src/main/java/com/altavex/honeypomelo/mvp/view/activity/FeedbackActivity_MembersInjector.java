/*
 * Fills FeedbackActivity's injected presenter field. It holds a provider of FeedbackPresenterImpl,
 * and injectMembers asks that provider for an instance on each call and assigns it directly to the
 * activity's package-visible feedbackPresenter field. create is a static route to the constructor,
 * and injectFeedbackPresenter sets the field from an instance already in hand.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.FeedbackPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector
    implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenterImpl> feedbackPresenterProvider;

  public FeedbackActivity_MembersInjector(
      Provider<FeedbackPresenterImpl> feedbackPresenterProvider) {
    this.feedbackPresenterProvider = feedbackPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenterImpl> feedbackPresenterProvider) {
    return new FeedbackActivity_MembersInjector(feedbackPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectFeedbackPresenter(instance, feedbackPresenterProvider.get());
  }

  public static void injectFeedbackPresenter(FeedbackActivity instance,
      FeedbackPresenterImpl feedbackPresenter) {
    instance.feedbackPresenter = feedbackPresenter;
  }
}
