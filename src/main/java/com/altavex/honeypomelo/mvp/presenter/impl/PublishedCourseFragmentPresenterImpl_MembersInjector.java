/*
 * Dagger members injector that fills the two @Inject fields of an already-built
 * PublishedCourseFragmentPresenterImpl. injectMembers pulls one value from each stored Provider
 * and passes it to a static setter. The factory calls the same static setters directly, so both
 * paths write the fields identically. The setters assign the fields directly, which works because
 * this injector is in the presenter's package and the fields are not private.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.DeleteMyOpenClassInteractor;
import com.altavex.honeypomelo.mvp.interactor.PublishedCourseListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishedCourseFragmentPresenterImpl_MembersInjector
    implements MembersInjector<PublishedCourseFragmentPresenterImpl> {
  private final Provider<PublishedCourseListInteractor> publishedCourseListInteractorProvider;
  private final Provider<DeleteMyOpenClassInteractor> deleteMyOpenClassInteractorProvider;

  public PublishedCourseFragmentPresenterImpl_MembersInjector(
      Provider<PublishedCourseListInteractor> publishedCourseListInteractorProvider,
      Provider<DeleteMyOpenClassInteractor> deleteMyOpenClassInteractorProvider) {
    this.publishedCourseListInteractorProvider = publishedCourseListInteractorProvider;
    this.deleteMyOpenClassInteractorProvider = deleteMyOpenClassInteractorProvider;
  }

  public static MembersInjector<PublishedCourseFragmentPresenterImpl> create(
      Provider<PublishedCourseListInteractor> publishedCourseListInteractorProvider,
      Provider<DeleteMyOpenClassInteractor> deleteMyOpenClassInteractorProvider) {
    return new PublishedCourseFragmentPresenterImpl_MembersInjector(
        publishedCourseListInteractorProvider, deleteMyOpenClassInteractorProvider);
  }

  /**
   * Fetches the list interactor and then the delete interactor, with one provider call each;
   * calling this again overwrites both fields with whatever the providers return on that call.
   */
  @Override
  public void injectMembers(PublishedCourseFragmentPresenterImpl instance) {
    injectPublishedCourseListInteractor(
        instance, publishedCourseListInteractorProvider.get());
    injectDeleteMyOpenClassInteractor(instance, deleteMyOpenClassInteractorProvider.get());
  }

  /**
   * Plain field write with no null check: a null argument is stored as given, and a later
   * getPublishedCourseList would then throw NullPointerException.
   */
  public static void injectPublishedCourseListInteractor(
      PublishedCourseFragmentPresenterImpl instance,
      PublishedCourseListInteractor publishedCourseListInteractor) {
    instance.publishedCourseListInteractor = publishedCourseListInteractor;
  }

  /**
   * The same direct write for the delete interactor, reached both from injectMembers and from the
   * factory's get().
   */
  public static void injectDeleteMyOpenClassInteractor(
      PublishedCourseFragmentPresenterImpl instance,
      DeleteMyOpenClassInteractor deleteMyOpenClassInteractor) {
    instance.deleteMyOpenClassInteractor = deleteMyOpenClassInteractor;
  }
}
