/*
 * Sets the presenter field of AddressActivity from a Provider. injectMembers gets a fresh value
 * from the provider on each call and hands it to the static setter, which can also be called
 * directly.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.AddressActivityPrestenerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<AddressActivityPrestenerImpl> addressActivityPrestenerProvider;

  public AddressActivity_MembersInjector(
      Provider<AddressActivityPrestenerImpl> addressActivityPrestenerProvider) {
    this.addressActivityPrestenerProvider = addressActivityPrestenerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector as its interface
   * type.
   */
  public static MembersInjector<AddressActivity> create(
      Provider<AddressActivityPrestenerImpl> addressActivityPrestenerProvider) {
    return new AddressActivity_MembersInjector(addressActivityPrestenerProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    // The provider's scope, not this class, decides whether each injected activity gets its own
    // presenter.
    injectAddressActivityPrestener(instance, addressActivityPrestenerProvider.get());
  }

  public static void injectAddressActivityPrestener(AddressActivity instance,
      AddressActivityPrestenerImpl addressActivityPrestener) {
    instance.addressActivityPrestener = addressActivityPrestener;
  }
}
