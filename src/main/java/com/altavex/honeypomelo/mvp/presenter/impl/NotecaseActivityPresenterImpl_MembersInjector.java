/*
 * Sets the interactor and readOtherMessageInteractor fields of a NotecaseActivityPresenterImpl
 * that already exists. injectMembers takes one value from each stored provider and passes it to
 * the matching static setter. The factory for the same presenter calls those static setters
 * directly, right after it builds the instance. The setters assign package-visible fields, so this
 * class has to stay in the presenter's package.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.NotecaseActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReadOtherMessageInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotecaseActivityPresenterImpl_MembersInjector implements MembersInjector<NotecaseActivityPresenterImpl> {
  private final Provider<NotecaseActivityInteractor> interactorProvider;

  private final Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider;

  public NotecaseActivityPresenterImpl_MembersInjector(
      Provider<NotecaseActivityInteractor> interactorProvider,
      Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.readOtherMessageInteractorProvider = readOtherMessageInteractorProvider;
  }

  public static MembersInjector<NotecaseActivityPresenterImpl> create(
      Provider<NotecaseActivityInteractor> interactorProvider,
      Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider) {
    return new NotecaseActivityPresenterImpl_MembersInjector(
        interactorProvider, readOtherMessageInteractorProvider);
  }

  /**
   * Each call asks both providers again, so injecting one instance twice can replace its
   * interactors with other objects, unless the providers give back the same one.
   */
  @Override
  public void injectMembers(NotecaseActivityPresenterImpl instance) {
    injectInteractor(instance, interactorProvider.get());
    injectReadOtherMessageInteractor(instance, readOtherMessageInteractorProvider.get());
  }

  /**
   * A plain field write with no null check: a null interactor is stored as it is, and it fails
   * only when the presenter later uses it.
   */
  public static void injectInteractor(NotecaseActivityPresenterImpl instance,
      NotecaseActivityInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Works on its own and does not depend on injectInteractor; either setter can be called without
   * the other.
   */
  public static void injectReadOtherMessageInteractor(NotecaseActivityPresenterImpl instance,
      ReadOtherMessageInteractor readOtherMessageInteractor) {
    instance.readOtherMessageInteractor = readOtherMessageInteractor;
  }
}
