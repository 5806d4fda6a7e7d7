/*
 * Sets the activity's presenter field from a provider. injectMembers asks the provider for an
 * instance and passes it to the static injectFeedbackInfoPresenter, which writes the
 * package-visible field directly. create wraps a provider just as the constructor does.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.FeedbackInfoPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackInfoActicity_MembersInjector implements MembersInjector<FeedbackInfoActicity> {
  private final Provider<FeedbackInfoPresenterImpl> feedbackInfoPresenterProvider;

  public FeedbackInfoActicity_MembersInjector(
      Provider<FeedbackInfoPresenterImpl> feedbackInfoPresenterProvider) {
    this.feedbackInfoPresenterProvider = feedbackInfoPresenterProvider;
  }

  public static MembersInjector<FeedbackInfoActicity> create(
      Provider<FeedbackInfoPresenterImpl> feedbackInfoPresenterProvider) {
    return new FeedbackInfoActicity_MembersInjector(feedbackInfoPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackInfoActicity instance) {
    // Calls get once per injection; whether that yields a fresh or shared presenter depends on the
    // provider.
    injectFeedbackInfoPresenter(instance, feedbackInfoPresenterProvider.get());
  }

  public static void injectFeedbackInfoPresenter(FeedbackInfoActicity instance,
      FeedbackInfoPresenterImpl feedbackInfoPresenter) {
    instance.feedbackInfoPresenter = feedbackInfoPresenter;
  }
}
