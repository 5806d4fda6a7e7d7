/*
 * Dagger members injector for ClockActivityPresenterImpl that writes the clock-list and submit
 * interactors into a presenter that is already constructed. It keeps one provider per field.
 * injectMembers pulls a value from each provider and passes it to the matching static setter,
 * which ClockActivityPresenterImpl_Factory also calls directly after newInstance.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ClockGetResultInteractor;
import com.altavex.honeypomelo.mvp.interactor.ClockSubmitInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockActivityPresenterImpl_MembersInjector
    implements MembersInjector<ClockActivityPresenterImpl> {
  private final Provider<ClockGetResultInteractor> clockGetResultInteractorProvider;

  private final Provider<ClockSubmitInteractor> clockSubmitInteractorProvider;

  public ClockActivityPresenterImpl_MembersInjector(
      Provider<ClockGetResultInteractor> clockGetResultInteractorProvider,
      Provider<ClockSubmitInteractor> clockSubmitInteractorProvider) {
    this.clockGetResultInteractorProvider = clockGetResultInteractorProvider;
    this.clockSubmitInteractorProvider = clockSubmitInteractorProvider;
  }

  public static MembersInjector<ClockActivityPresenterImpl> create(
      Provider<ClockGetResultInteractor> clockGetResultInteractorProvider,
      Provider<ClockSubmitInteractor> clockSubmitInteractorProvider) {
    return new ClockActivityPresenterImpl_MembersInjector(
        clockGetResultInteractorProvider, clockSubmitInteractorProvider);
  }

  @Override
  public void injectMembers(ClockActivityPresenterImpl instance) {
    // Each call fetches values from both providers again, so injecting the same presenter twice
    // replaces both fields with whatever the providers return at that time.
    injectClockGetResultInteractor(instance, clockGetResultInteractorProvider.get());
    injectClockSubmitInteractor(instance, clockSubmitInteractorProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null interactor is stored as is and fails later,
   * when the presenter uses it.
   */
  public static void injectClockGetResultInteractor(
      ClockActivityPresenterImpl instance, ClockGetResultInteractor clockGetResultInteractor) {
    instance.clockGetResultInteractor = clockGetResultInteractor;
  }

  public static void injectClockSubmitInteractor(
      ClockActivityPresenterImpl instance, ClockSubmitInteractor clockSubmitInteractor) {
    instance.clockSubmitInteractor = clockSubmitInteractor;
  }
}
