/*
 * Fills the interactor field of an existing ReleaseSiteMentPresenterImpl. injectMembers() takes
 * the value from the stored provider, while the static setter takes a value passed in, which is
 * the route the Factory uses.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ReleaseSitymentActivityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseSiteMentPresenterImpl_MembersInjector implements MembersInjector<ReleaseSiteMentPresenterImpl> {
  private final Provider<ReleaseSitymentActivityInteractor> releaseSitymentActivityInteractorProvider;

  public ReleaseSiteMentPresenterImpl_MembersInjector(
      Provider<ReleaseSitymentActivityInteractor> releaseSitymentActivityInteractorProvider) {
    this.releaseSitymentActivityInteractorProvider = releaseSitymentActivityInteractorProvider;
  }

  public static MembersInjector<ReleaseSiteMentPresenterImpl> create(
      Provider<ReleaseSitymentActivityInteractor> releaseSitymentActivityInteractorProvider) {
    return new ReleaseSiteMentPresenterImpl_MembersInjector(releaseSitymentActivityInteractorProvider);
  }

  @Override
  public void injectMembers(ReleaseSiteMentPresenterImpl instance) {
    // Each call fetches a fresh value from the provider and overwrites the field, so injecting
    // twice can swap the interactor the presenter uses.
    instance.releaseSitymentActivityInteractor = releaseSitymentActivityInteractorProvider.get();
  }

  /**
   * Sets the field to the given value as is, null included, and never reads the provider.
   */
  public static void injectReleaseSitymentActivityInteractor(
      ReleaseSiteMentPresenterImpl instance,
      ReleaseSitymentActivityInteractor releaseSitymentActivityInteractor) {
    instance.releaseSitymentActivityInteractor = releaseSitymentActivityInteractor;
  }
}
