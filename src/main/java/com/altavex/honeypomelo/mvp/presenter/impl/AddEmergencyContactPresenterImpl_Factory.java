/*
 * Builds AddEmergencyContactPresenterImpl objects in two steps: it constructs one with the
 * no-argument constructor, then sets the interactor field through the members injector's static
 * helper. The provider is stored once and asked for an interactor on every get().
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.EmergencyContactInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEmergencyContactPresenterImpl_Factory implements Factory<AddEmergencyContactPresenterImpl> {
  private final Provider<EmergencyContactInteractor> emergencyContactInteractorProvider;

  public AddEmergencyContactPresenterImpl_Factory(
      Provider<EmergencyContactInteractor> emergencyContactInteractorProvider) {
    this.emergencyContactInteractorProvider = emergencyContactInteractorProvider;
  }

  @Override
  public AddEmergencyContactPresenterImpl get() {
    // The field is set only after construction, so the presenter's constructor cannot rely on the
    // interactor.
    AddEmergencyContactPresenterImpl instance = newInstance();
    AddEmergencyContactPresenterImpl_MembersInjector.injectEmergencyContactInteractor(instance,
        emergencyContactInteractorProvider.get());
    return instance;
  }

  public static AddEmergencyContactPresenterImpl_Factory create(
      Provider<EmergencyContactInteractor> emergencyContactInteractorProvider) {
    return new AddEmergencyContactPresenterImpl_Factory(emergencyContactInteractorProvider);
  }

  public static AddEmergencyContactPresenterImpl newInstance() {
    return new AddEmergencyContactPresenterImpl();
  }
}
