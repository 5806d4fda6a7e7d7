/*
 * Sets the presenter field of AddEmergencyContactActivity from a Provider. injectMembers asks the
 * provider for an instance on every call and passes it to the static setter. Other code can also
 * call that setter directly with an instance it already has.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.AddEmergencyContactPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEmergencyContactActivity_MembersInjector implements MembersInjector<AddEmergencyContactActivity> {
  private final Provider<AddEmergencyContactPresenterImpl> addEmergencyContactPresenterProvider;

  public AddEmergencyContactActivity_MembersInjector(Provider<AddEmergencyContactPresenterImpl> addEmergencyContactPresenterProvider) {
    this.addEmergencyContactPresenterProvider = addEmergencyContactPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector as its interface
   * type.
   */
  public static MembersInjector<AddEmergencyContactActivity> create(Provider<AddEmergencyContactPresenterImpl> addEmergencyContactPresenterProvider) {
    return new AddEmergencyContactActivity_MembersInjector(addEmergencyContactPresenterProvider);
  }

  @Override
  public void injectMembers(AddEmergencyContactActivity instance) {
    // The provider is asked on every injection, so whether activities share one presenter depends
    // on the provider's scope, not on this class.
    injectAddEmergencyContactPresenter(instance, addEmergencyContactPresenterProvider.get());
  }

  public static void injectAddEmergencyContactPresenter(AddEmergencyContactActivity instance,
      AddEmergencyContactPresenterImpl addEmergencyContactPresenter) {
    instance.addEmergencyContactPresenter = addEmergencyContactPresenter;
  }
}
