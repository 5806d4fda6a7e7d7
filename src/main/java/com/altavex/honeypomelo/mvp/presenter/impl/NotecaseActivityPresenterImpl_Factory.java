/*
 * Builds a NotecaseActivityPresenterImpl for Dagger. get() first creates it with the no-argument
 * constructor, then sets its two interactor fields through the static setters of
 * NotecaseActivityPresenterImpl_MembersInjector. Both providers are stored once, when the factory
 * is made, and each is asked again on every get().
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.NotecaseActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReadOtherMessageInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotecaseActivityPresenterImpl_Factory implements Factory<NotecaseActivityPresenterImpl> {
  private final Provider<NotecaseActivityInteractor> interactorProvider;

  private final Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider;

  public NotecaseActivityPresenterImpl_Factory(
      Provider<NotecaseActivityInteractor> interactorProvider,
      Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.readOtherMessageInteractorProvider = readOtherMessageInteractorProvider;
  }

  @Override
  public NotecaseActivityPresenterImpl get() {
    // The presenter is not complete here: both interactor fields stay null until the two injection
    // calls below have run, so it must not be handed out before the return.
    NotecaseActivityPresenterImpl instance = newInstance();
    // The interactor is set first and readOtherMessageInteractor second, so
    // interactorProvider.get() runs before the other provider is asked.
    NotecaseActivityPresenterImpl_MembersInjector.injectInteractor(
        instance, interactorProvider.get());
    NotecaseActivityPresenterImpl_MembersInjector.injectReadOtherMessageInteractor(
        instance, readOtherMessageInteractorProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; the providers are kept as given, with no check for null.
   */
  public static NotecaseActivityPresenterImpl_Factory create(
      Provider<NotecaseActivityInteractor> interactorProvider,
      Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider) {
    return new NotecaseActivityPresenterImpl_Factory(
        interactorProvider, readOtherMessageInteractorProvider);
  }

  /**
   * Gives back a presenter with no members injected; a caller that uses this alone must set the
   * interactor fields itself.
   */
  public static NotecaseActivityPresenterImpl newInstance() {
    return new NotecaseActivityPresenterImpl();
  }
}
