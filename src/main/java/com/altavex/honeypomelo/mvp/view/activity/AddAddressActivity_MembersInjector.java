/*
 * Gives the add-address activity its presenter. injectMembers reads one value from the stored
 * provider and assigns it to the activity's public field through the static helper. This has to
 * happen before the activity hands the presenter to its base class in initInjector.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.AddressActivityPrestenerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddressActivityPrestenerImpl> addressActivityPrestenerProvider;

  public AddAddressActivity_MembersInjector(
      Provider<AddressActivityPrestenerImpl> addressActivityPrestenerProvider) {
    this.addressActivityPrestenerProvider = addressActivityPrestenerProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddressActivityPrestenerImpl> addressActivityPrestenerProvider) {
    return new AddAddressActivity_MembersInjector(addressActivityPrestenerProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // Each injection makes a fresh provider get(), so a second call on the same activity replaces
    // the presenter.
    injectAddressActivityPrestener(instance, addressActivityPrestenerProvider.get());
  }

  public static void injectAddressActivityPrestener(AddAddressActivity instance,
      AddressActivityPrestenerImpl addressActivityPrestener) {
    instance.addressActivityPrestener = addressActivityPrestener;
  }
}
