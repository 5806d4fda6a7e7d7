/*
 * Sets the readOtherMessageInteractor field of a CheckReadPresenterImpl from a Dagger Provider. A
 * caller builds the injector once, through create or the constructor, and then calls injectMembers
 * on each presenter. A caller that already holds an interactor can instead call the static setter
 * directly.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ReadOtherMessageInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckReadPresenterImpl_MembersInjector implements MembersInjector<CheckReadPresenterImpl> {
  private final Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider;

  public CheckReadPresenterImpl_MembersInjector(
      Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider) {
    this.readOtherMessageInteractorProvider = readOtherMessageInteractorProvider;
  }

  public static MembersInjector<CheckReadPresenterImpl> create(
      Provider<ReadOtherMessageInteractor> readOtherMessageInteractorProvider) {
    return new CheckReadPresenterImpl_MembersInjector(readOtherMessageInteractorProvider);
  }

  @Override
  public void injectMembers(CheckReadPresenterImpl instance) {
    // Asks the provider for an interactor on every call, so whether presenters share one instance
    // depends on the provider's binding.
    injectReadOtherMessageInteractor(instance, readOtherMessageInteractorProvider.get());
  }

  public static void injectReadOtherMessageInteractor(CheckReadPresenterImpl instance,
      ReadOtherMessageInteractor readOtherMessageInteractor) {
    instance.readOtherMessageInteractor = readOtherMessageInteractor;
  }
}
