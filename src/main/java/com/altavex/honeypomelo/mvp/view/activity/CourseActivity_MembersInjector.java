/*
 * Dagger MembersInjector that sets CourseActivity's checkReadPresenter from a Provider of
 * CheckReadPresenterImpl. injectMembers takes one value from the provider on each call and passes
 * it to the static injectCheckReadPresenter, which writes the field directly.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.CheckReadPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseActivity_MembersInjector implements MembersInjector<CourseActivity> {
  private final Provider<CheckReadPresenterImpl> checkReadPresenterProvider;

  public CourseActivity_MembersInjector(Provider<CheckReadPresenterImpl> checkReadPresenterProvider) {
    this.checkReadPresenterProvider = checkReadPresenterProvider;
  }

  public static MembersInjector<CourseActivity> create(
      Provider<CheckReadPresenterImpl> checkReadPresenterProvider) {
    return new CourseActivity_MembersInjector(checkReadPresenterProvider);
  }

  @Override
  public void injectMembers(CourseActivity instance) {
    injectCheckReadPresenter(instance, checkReadPresenterProvider.get());
  }

  public static void injectCheckReadPresenter(
      CourseActivity instance, CheckReadPresenterImpl checkReadPresenter) {
    // A direct write like this works only while checkReadPresenter stays non-private and this
    // class stays in CourseActivity's package.
    instance.checkReadPresenter = checkReadPresenter;
  }
}
