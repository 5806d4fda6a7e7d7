/*
 * Dagger factory that builds ClockActivityPresenterImpl. get creates the presenter through the
 * empty constructor and then fills its two interactor fields from the stored providers, using the
 * static setters of ClockActivityPresenterImpl_MembersInjector. Callers obtain the factory through
 * create, and each get call yields a new presenter.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ClockGetResultInteractor;
import com.altavex.honeypomelo.mvp.interactor.ClockSubmitInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockActivityPresenterImpl_Factory implements Factory<ClockActivityPresenterImpl> {
  private final Provider<ClockGetResultInteractor> clockGetResultInteractorProvider;

  private final Provider<ClockSubmitInteractor> clockSubmitInteractorProvider;

  public ClockActivityPresenterImpl_Factory(
      Provider<ClockGetResultInteractor> clockGetResultInteractorProvider,
      Provider<ClockSubmitInteractor> clockSubmitInteractorProvider) {
    this.clockGetResultInteractorProvider = clockGetResultInteractorProvider;
    this.clockSubmitInteractorProvider = clockSubmitInteractorProvider;
  }

  @Override
  public ClockActivityPresenterImpl get() {
    // Construction comes first and injection second, so the presenter's interactor fields stay
    // null until the two setter calls below run. The order of those two calls does not matter,
    // since each writes a separate field.
    ClockActivityPresenterImpl instance = newInstance();
    ClockActivityPresenterImpl_MembersInjector.injectClockGetResultInteractor(
        instance, clockGetResultInteractorProvider.get());
    ClockActivityPresenterImpl_MembersInjector.injectClockSubmitInteractor(
        instance, clockSubmitInteractorProvider.get());
    return instance;
  }

  public static ClockActivityPresenterImpl_Factory create(
      Provider<ClockGetResultInteractor> clockGetResultInteractorProvider,
      Provider<ClockSubmitInteractor> clockSubmitInteractorProvider) {
    return new ClockActivityPresenterImpl_Factory(
        clockGetResultInteractorProvider, clockSubmitInteractorProvider);
  }

  public static ClockActivityPresenterImpl newInstance() {
    return new ClockActivityPresenterImpl();
  }
}
