/*
 * Creates EmergencyContactPresenterImpl objects for Dagger. get() builds a new presenter with the
 * no-argument constructor, then assigns its interactor field through the static helper in
 * EmergencyContactPresenterImpl_MembersInjector.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.EmergencyContactInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyContactPresenterImpl_Factory implements Factory<EmergencyContactPresenterImpl> {
  /**
   * get() asks this provider once for each presenter it builds.
   */
  private final Provider<EmergencyContactInteractor> emergencyContactInteractorProvider;

  public EmergencyContactPresenterImpl_Factory(
      Provider<EmergencyContactInteractor> emergencyContactInteractorProvider) {
    this.emergencyContactInteractorProvider = emergencyContactInteractorProvider;
  }

  @Override
  public EmergencyContactPresenterImpl get() {
    // The interactor is assigned only after construction, so the constructor must not touch it.
    EmergencyContactPresenterImpl instance = newInstance();
    EmergencyContactPresenterImpl_MembersInjector.injectEmergencyContactInteractor(instance, emergencyContactInteractorProvider.get());
    return instance;
  }

  public static EmergencyContactPresenterImpl_Factory create(
      Provider<EmergencyContactInteractor> emergencyContactInteractorProvider) {
    return new EmergencyContactPresenterImpl_Factory(emergencyContactInteractorProvider);
  }

  /**
   * Returns a presenter with no interactor set; something must inject it before
   * getEmergencyContact is called.
   */
  public static EmergencyContactPresenterImpl newInstance() {
    return new EmergencyContactPresenterImpl();
  }
}
