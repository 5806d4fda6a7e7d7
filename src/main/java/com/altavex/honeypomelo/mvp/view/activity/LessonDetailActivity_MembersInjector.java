/*
 * Sets the activity's public presenter field from a Provider: injectMembers asks the provider for
 * a presenter on each call and hands it to the static setter, which can also be called directly.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.LessonDetailActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonDetailActivity_MembersInjector implements MembersInjector<LessonDetailActivity> {
  /**
   * Source of presenters; its get() is called once per injectMembers call.
   */
  private final Provider<LessonDetailActivityPresenterImpl> lessonDetailActivityPresenterProvider;

  public LessonDetailActivity_MembersInjector(
      Provider<LessonDetailActivityPresenterImpl> lessonDetailActivityPresenterProvider) {
    this.lessonDetailActivityPresenterProvider = lessonDetailActivityPresenterProvider;
  }

  public static MembersInjector<LessonDetailActivity> create(
      Provider<LessonDetailActivityPresenterImpl> lessonDetailActivityPresenterProvider) {
    return new LessonDetailActivity_MembersInjector(lessonDetailActivityPresenterProvider);
  }

  @Override
  public void injectMembers(LessonDetailActivity instance) {
    injectLessonDetailActivityPresenter(instance, lessonDetailActivityPresenterProvider.get());
  }

  public static void injectLessonDetailActivityPresenter(LessonDetailActivity instance,
      LessonDetailActivityPresenterImpl lessonDetailActivityPresenter) {
    // Overwrites any presenter already in the field.
    instance.lessonDetailActivityPresenter = lessonDetailActivityPresenter;
  }
}
