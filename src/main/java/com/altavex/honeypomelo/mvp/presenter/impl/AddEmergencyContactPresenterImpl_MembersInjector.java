/*
 * Fills the interactor field of an existing AddEmergencyContactPresenterImpl. injectMembers asks
 * the stored provider for an interactor and passes it to the static
 * injectEmergencyContactInteractor. The factory calls that same helper, so both paths end in the
 * same single field assignment.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.EmergencyContactInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEmergencyContactPresenterImpl_MembersInjector
    implements MembersInjector<AddEmergencyContactPresenterImpl> {
  private final Provider<EmergencyContactInteractor> emergencyContactInteractorProvider;

  public AddEmergencyContactPresenterImpl_MembersInjector(
      Provider<EmergencyContactInteractor> emergencyContactInteractorProvider) {
    this.emergencyContactInteractorProvider = emergencyContactInteractorProvider;
  }

  public static MembersInjector<AddEmergencyContactPresenterImpl> create(
      Provider<EmergencyContactInteractor> emergencyContactInteractorProvider) {
    return new AddEmergencyContactPresenterImpl_MembersInjector(emergencyContactInteractorProvider);
  }

  @Override
  public void injectMembers(AddEmergencyContactPresenterImpl instance) {
    injectEmergencyContactInteractor(instance, emergencyContactInteractorProvider.get());
  }

  /**
   * Writes the field directly, which works only while the field is non-private and this class
   * shares its package; a null argument is stored as it is.
   */
  public static void injectEmergencyContactInteractor(AddEmergencyContactPresenterImpl instance,
      EmergencyContactInteractor emergencyContactInteractor) {
    instance.emergencyContactInteractor = emergencyContactInteractor;
  }
}
