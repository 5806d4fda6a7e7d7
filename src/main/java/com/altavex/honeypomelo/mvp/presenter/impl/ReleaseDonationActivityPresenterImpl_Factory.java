/*
 * Builds a ReleaseDonationActivityPresenterImpl for the container. get calls the no-argument
 * constructor through newInstance, sets the public interactor field with the members injector's
 * static setter, and returns the presenter. Each get makes a new presenter and asks the provider
 * again, so whether presenters share an interactor depends on the provider.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ReleaseDonationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseDonationActivityPresenterImpl_Factory
    implements Factory<ReleaseDonationActivityPresenterImpl> {
  private final Provider<ReleaseDonationInteractor> releaseDonationInteractorProvider;

  public ReleaseDonationActivityPresenterImpl_Factory(
      Provider<ReleaseDonationInteractor> releaseDonationInteractorProvider) {
    this.releaseDonationInteractorProvider = releaseDonationInteractorProvider;
  }

  @Override
  public ReleaseDonationActivityPresenterImpl get() {
    ReleaseDonationActivityPresenterImpl instance = newInstance();
    ReleaseDonationActivityPresenterImpl_MembersInjector.injectReleaseDonationInteractor(
        instance, releaseDonationInteractorProvider.get());
    return instance;
  }

  public static ReleaseDonationActivityPresenterImpl_Factory create(
      Provider<ReleaseDonationInteractor> releaseDonationInteractorProvider) {
    return new ReleaseDonationActivityPresenterImpl_Factory(releaseDonationInteractorProvider);
  }

  /**
   * Returns an instance with no fields set; the interactor must be injected before any presenter
   * method is called.
   */
  public static ReleaseDonationActivityPresenterImpl newInstance() {
    return new ReleaseDonationActivityPresenterImpl();
  }
}
