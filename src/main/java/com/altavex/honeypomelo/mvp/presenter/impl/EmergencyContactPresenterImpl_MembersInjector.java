/*
 * Fills the emergencyContactInteractor field of an already constructed
 * EmergencyContactPresenterImpl with a value taken from a Dagger Provider. The instance method
 * injectMembers asks the stored provider for a value on each call and hands it to the static
 * setter. Other code can also call that setter directly with its own value.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.EmergencyContactInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyContactPresenterImpl_MembersInjector
    implements MembersInjector<EmergencyContactPresenterImpl> {
  /**
   * Stored as a provider rather than a value, so each injectMembers call asks it again for an
   * interactor.
   */
  private final Provider<EmergencyContactInteractor> emergencyContactInteractorProvider;

  public EmergencyContactPresenterImpl_MembersInjector(
      Provider<EmergencyContactInteractor> emergencyContactInteractorProvider) {
    this.emergencyContactInteractorProvider = emergencyContactInteractorProvider;
  }

  public static MembersInjector<EmergencyContactPresenterImpl> create(
      Provider<EmergencyContactInteractor> emergencyContactInteractorProvider) {
    return new EmergencyContactPresenterImpl_MembersInjector(emergencyContactInteractorProvider);
  }

  @Override
  public void injectMembers(EmergencyContactPresenterImpl instance) {
    injectEmergencyContactInteractor(instance, emergencyContactInteractorProvider.get());
  }

  public static void injectEmergencyContactInteractor(
      EmergencyContactPresenterImpl instance,
      EmergencyContactInteractor emergencyContactInteractor) {
    // Plain field assignment, so the field in EmergencyContactPresenterImpl must stay visible
    // within this package. A null argument leaves the presenter with no interactor.
    instance.emergencyContactInteractor = emergencyContactInteractor;
  }
}
