/*
 * Fills the oneReservationSignDetailInteractor field of a SignDetailPresenterImpl that already
 * exists, as Dagger's MembersInjector requires. SignDetailPresenterImpl_Factory calls the same
 * static setter.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.OneReservationSignDetailInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignDetailPresenterImpl_MembersInjector implements MembersInjector<SignDetailPresenterImpl> {
  /**
   * Kept for the injector's lifetime and read only inside injectMembers.
   */
  private final Provider<OneReservationSignDetailInteractor> oneReservationSignDetailInteractorProvider;

  public SignDetailPresenterImpl_MembersInjector(
      Provider<OneReservationSignDetailInteractor> oneReservationSignDetailInteractorProvider) {
    this.oneReservationSignDetailInteractorProvider = oneReservationSignDetailInteractorProvider;
  }

  public static MembersInjector<SignDetailPresenterImpl> create(
      Provider<OneReservationSignDetailInteractor> oneReservationSignDetailInteractorProvider) {
    return new SignDetailPresenterImpl_MembersInjector(oneReservationSignDetailInteractorProvider);
  }

  @Override
  public void injectMembers(SignDetailPresenterImpl instance) {
    // Each injectMembers call asks the provider again, so injecting the same presenter twice
    // overwrites the field with the provider's current value.
    injectOneReservationSignDetailInteractor(instance, oneReservationSignDetailInteractorProvider.get());
  }

  public static void injectOneReservationSignDetailInteractor(SignDetailPresenterImpl instance,
      OneReservationSignDetailInteractor oneReservationSignDetailInteractor) {
    // This direct field write works because the field is package-private and this class is in the
    // same package.
    instance.oneReservationSignDetailInteractor = oneReservationSignDetailInteractor;
  }
}
