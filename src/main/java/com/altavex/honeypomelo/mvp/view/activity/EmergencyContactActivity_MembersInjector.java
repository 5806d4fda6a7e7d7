/*
 * Implements Dagger's MembersInjector for EmergencyContactActivity. It stores the presenter
 * provider given to the constructor or to create, and on each injectMembers call copies
 * provider.get() into the activity's emergencyContactPresenter field through the static helper.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.EmergencyContactPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EmergencyContactActivity.emergencyContactPresenter, which initInjector returns right after
 * mActivityComponent.inject(this).
 */
public final class EmergencyContactActivity_MembersInjector
    implements MembersInjector<EmergencyContactActivity> {
  private final Provider<EmergencyContactPresenterImpl> emergencyContactPresenterProvider;

  public EmergencyContactActivity_MembersInjector(
      Provider<EmergencyContactPresenterImpl> emergencyContactPresenterProvider) {
    this.emergencyContactPresenterProvider = emergencyContactPresenterProvider;
  }

  public static MembersInjector<EmergencyContactActivity> create(
      Provider<EmergencyContactPresenterImpl> emergencyContactPresenterProvider) {
    return new EmergencyContactActivity_MembersInjector(emergencyContactPresenterProvider);
  }

  @Override
  public void injectMembers(EmergencyContactActivity instance) {
    // Each injection asks the provider again. Any sharing of presenter instances comes from the
    // provider's binding.
    injectEmergencyContactPresenter(instance, emergencyContactPresenterProvider.get());
  }

  public static void injectEmergencyContactPresenter(EmergencyContactActivity instance,
      EmergencyContactPresenterImpl emergencyContactPresenter) {
    // A plain field write from the same package, which is why the @Inject field cannot be private.
    instance.emergencyContactPresenter = emergencyContactPresenter;
  }
}
