/*
 * Supplies ReleaseSiteMentPresenterImpl to Dagger. Each get() builds a new presenter with the
 * no-argument constructor, then sets its one interactor from the stored provider via
 * ReleaseSiteMentPresenterImpl_MembersInjector.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ReleaseSitymentActivityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseSiteMentPresenterImpl_Factory implements Factory<ReleaseSiteMentPresenterImpl> {
  private final Provider<ReleaseSitymentActivityInteractor> releaseSitymentActivityInteractorProvider;

  public ReleaseSiteMentPresenterImpl_Factory(
      Provider<ReleaseSitymentActivityInteractor> releaseSitymentActivityInteractorProvider) {
    this.releaseSitymentActivityInteractorProvider = releaseSitymentActivityInteractorProvider;
  }

  @Override
  public ReleaseSiteMentPresenterImpl get() {
    ReleaseSiteMentPresenterImpl instance = newInstance();
    // The provider is asked once per presenter, so presenters share an interactor only if its
    // binding returns the same object each time.
    ReleaseSiteMentPresenterImpl_MembersInjector.injectReleaseSitymentActivityInteractor(instance, releaseSitymentActivityInteractorProvider.get());
    return instance;
  }

  public static ReleaseSiteMentPresenterImpl_Factory create(
      Provider<ReleaseSitymentActivityInteractor> releaseSitymentActivityInteractorProvider) {
    return new ReleaseSiteMentPresenterImpl_Factory(releaseSitymentActivityInteractorProvider);
  }

  public static ReleaseSiteMentPresenterImpl newInstance() {
    return new ReleaseSiteMentPresenterImpl();
  }
}
