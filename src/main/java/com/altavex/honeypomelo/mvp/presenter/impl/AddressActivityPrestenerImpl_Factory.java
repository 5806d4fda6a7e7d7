/*
 * Supplies new AddressActivityPrestenerImpl objects. get() calls the no-argument constructor, then
 * pulls an interactor from the stored provider and assigns it through the members injector's
 * static helper. create() wraps a provider in a factory, while newInstance() builds a bare
 * presenter without its interactor.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.AddressActivityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressActivityPrestenerImpl_Factory implements Factory<AddressActivityPrestenerImpl> {
  private final Provider<AddressActivityInteractor> addressActivityInteractorProvider;

  public AddressActivityPrestenerImpl_Factory(
      Provider<AddressActivityInteractor> addressActivityInteractorProvider) {
    this.addressActivityInteractorProvider = addressActivityInteractorProvider;
  }

  @Override
  public AddressActivityPrestenerImpl get() {
    AddressActivityPrestenerImpl instance = newInstance();
    // Skipping this step leaves addressActivityInteractor null, and either presenter method would
    // then throw a NullPointerException.
    AddressActivityPrestenerImpl_MembersInjector.injectAddressActivityInteractor(instance, addressActivityInteractorProvider.get());
    return instance;
  }

  public static AddressActivityPrestenerImpl_Factory create(
      Provider<AddressActivityInteractor> addressActivityInteractorProvider) {
    return new AddressActivityPrestenerImpl_Factory(addressActivityInteractorProvider);
  }

  public static AddressActivityPrestenerImpl newInstance() {
    return new AddressActivityPrestenerImpl();
  }
}
