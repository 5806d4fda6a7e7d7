/*
 * Dagger factory that builds PublishedCourseFragmentPresenterImpl by calling its no-argument
 * constructor and then setting both interactor fields. It keeps one Provider per interactor, and
 * each get() asks each provider once, so the presenter receives whatever instance those bindings
 * return. The field writes go through the static methods of
 * PublishedCourseFragmentPresenterImpl_MembersInjector, so the factory and the injector assign the
 * fields the same way.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.DeleteMyOpenClassInteractor;
import com.altavex.honeypomelo.mvp.interactor.PublishedCourseListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishedCourseFragmentPresenterImpl_Factory
    implements Factory<PublishedCourseFragmentPresenterImpl> {
  private final Provider<PublishedCourseListInteractor> publishedCourseListInteractorProvider;
  private final Provider<DeleteMyOpenClassInteractor> deleteMyOpenClassInteractorProvider;

  public PublishedCourseFragmentPresenterImpl_Factory(
      Provider<PublishedCourseListInteractor> publishedCourseListInteractorProvider,
      Provider<DeleteMyOpenClassInteractor> deleteMyOpenClassInteractorProvider) {
    this.publishedCourseListInteractorProvider = publishedCourseListInteractorProvider;
    this.deleteMyOpenClassInteractorProvider = deleteMyOpenClassInteractorProvider;
  }

  @Override
  public PublishedCourseFragmentPresenterImpl get() {
    // Construct first, then inject, because the fields cannot be set before the object exists; the
    // list interactor is fetched before the delete interactor.
    PublishedCourseFragmentPresenterImpl instance = newInstance();
    PublishedCourseFragmentPresenterImpl_MembersInjector.injectPublishedCourseListInteractor(
        instance, publishedCourseListInteractorProvider.get());
    PublishedCourseFragmentPresenterImpl_MembersInjector.injectDeleteMyOpenClassInteractor(
        instance, deleteMyOpenClassInteractorProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that keeps the two providers in the same order.
   */
  public static PublishedCourseFragmentPresenterImpl_Factory create(
      Provider<PublishedCourseListInteractor> publishedCourseListInteractorProvider,
      Provider<DeleteMyOpenClassInteractor> deleteMyOpenClassInteractorProvider) {
    return new PublishedCourseFragmentPresenterImpl_Factory(
        publishedCourseListInteractorProvider, deleteMyOpenClassInteractorProvider);
  }

  /**
   * Bare construction with no fields injected; a presenter obtained only this way has null
   * interactors until something injects them.
   */
  public static PublishedCourseFragmentPresenterImpl newInstance() {
    return new PublishedCourseFragmentPresenterImpl();
  }
}
