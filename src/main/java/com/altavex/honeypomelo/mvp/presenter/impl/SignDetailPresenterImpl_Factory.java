/*
 * Creates SignDetailPresenterImpl objects. get() builds a presenter with the no-argument
 * constructor, then sets its interactor from the provider through
 * SignDetailPresenterImpl_MembersInjector, so construction always comes before injection.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.OneReservationSignDetailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignDetailPresenterImpl_Factory implements Factory<SignDetailPresenterImpl> {
  private final Provider<OneReservationSignDetailInteractor> oneReservationSignDetailInteractorProvider;

  public SignDetailPresenterImpl_Factory(
      Provider<OneReservationSignDetailInteractor> oneReservationSignDetailInteractorProvider) {
    this.oneReservationSignDetailInteractorProvider = oneReservationSignDetailInteractorProvider;
  }

  @Override
  public SignDetailPresenterImpl get() {
    SignDetailPresenterImpl instance = newInstance();
    // The provider is queried on every get(), after the constructor has returned.
    SignDetailPresenterImpl_MembersInjector.injectOneReservationSignDetailInteractor(instance, oneReservationSignDetailInteractorProvider.get());
    return instance;
  }

  public static SignDetailPresenterImpl_Factory create(
      Provider<OneReservationSignDetailInteractor> oneReservationSignDetailInteractorProvider) {
    return new SignDetailPresenterImpl_Factory(oneReservationSignDetailInteractorProvider);
  }

  /**
   * The presenter returned here has a null interactor, so a caller using it directly must inject
   * it before calling getSignDetail.
   */
  public static SignDetailPresenterImpl newInstance() {
    return new SignDetailPresenterImpl();
  }
}
