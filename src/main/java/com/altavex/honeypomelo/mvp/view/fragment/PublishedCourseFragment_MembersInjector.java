/*
 * Sets the fragment's presenter field from a provider, asking the provider for a new value on each
 * injectMembers call. The static inject method assigns the field directly, so the field must stay
 * non-private and the class must stay in this package.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.PublishedCourseFragmentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishedCourseFragment_MembersInjector
    implements MembersInjector<PublishedCourseFragment> {
  private final Provider<PublishedCourseFragmentPresenterImpl>
      publishedCourseFragmentPresenterProvider;

  public PublishedCourseFragment_MembersInjector(
      Provider<PublishedCourseFragmentPresenterImpl> publishedCourseFragmentPresenterProvider) {
    this.publishedCourseFragmentPresenterProvider = publishedCourseFragmentPresenterProvider;
  }

  public static MembersInjector<PublishedCourseFragment> create(
      Provider<PublishedCourseFragmentPresenterImpl> publishedCourseFragmentPresenterProvider) {
    return new PublishedCourseFragment_MembersInjector(publishedCourseFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(PublishedCourseFragment instance) {
    injectPublishedCourseFragmentPresenter(
        instance, publishedCourseFragmentPresenterProvider.get());
  }

  public static void injectPublishedCourseFragmentPresenter(
      PublishedCourseFragment instance,
      PublishedCourseFragmentPresenterImpl publishedCourseFragmentPresenter) {
    instance.publishedCourseFragmentPresenter = publishedCourseFragmentPresenter;
  }
}
