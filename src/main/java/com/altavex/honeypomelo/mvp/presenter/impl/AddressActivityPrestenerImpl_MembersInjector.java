/*
 * Injects the interactor into an already constructed AddressActivityPrestenerImpl. The provider is
 * kept from construction. injectMembers fetches one interactor from it per call and delegates to
 * the static injectAddressActivityInteractor, the same helper the factory uses, so the assignment
 * logic exists in one place.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.AddressActivityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivityPrestenerImpl_MembersInjector implements MembersInjector<AddressActivityPrestenerImpl> {
  private final Provider<AddressActivityInteractor> addressActivityInteractorProvider;

  public AddressActivityPrestenerImpl_MembersInjector(
      Provider<AddressActivityInteractor> addressActivityInteractorProvider) {
    this.addressActivityInteractorProvider = addressActivityInteractorProvider;
  }

  public static MembersInjector<AddressActivityPrestenerImpl> create(
      Provider<AddressActivityInteractor> addressActivityInteractorProvider) {
    return new AddressActivityPrestenerImpl_MembersInjector(addressActivityInteractorProvider);
  }

  /**
   * Calling this again replaces the presenter's interactor with whatever the provider returns
   * next.
   */
  @Override
  public void injectMembers(AddressActivityPrestenerImpl instance) {
    injectAddressActivityInteractor(instance, addressActivityInteractorProvider.get());
  }

  public static void injectAddressActivityInteractor(AddressActivityPrestenerImpl instance,
      AddressActivityInteractor addressActivityInteractor) {
    instance.addressActivityInteractor = addressActivityInteractor;
  }
}
