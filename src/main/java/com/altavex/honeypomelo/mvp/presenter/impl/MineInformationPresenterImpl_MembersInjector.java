/*
 * Assigns the two interactor fields of an existing MineInformationPresenterImpl from Dagger
 * providers. injectMembers reads each provider once and calls the static inject method for that
 * field. The presenter's factory calls the same static methods after construction, so the fields
 * are set the same way on both paths.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.MineInformationInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalAbilityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInformationPresenterImpl_MembersInjector
    implements MembersInjector<MineInformationPresenterImpl> {
  private final Provider<MineInformationInteractor> informationInteractorProvider;

  private final Provider<PersonalAbilityInteractor> personalAbilityInteractorProvider;

  public MineInformationPresenterImpl_MembersInjector(
      Provider<MineInformationInteractor> informationInteractorProvider,
      Provider<PersonalAbilityInteractor> personalAbilityInteractorProvider) {
    this.informationInteractorProvider = informationInteractorProvider;
    this.personalAbilityInteractorProvider = personalAbilityInteractorProvider;
  }

  public static MembersInjector<MineInformationPresenterImpl> create(
      Provider<MineInformationInteractor> informationInteractorProvider,
      Provider<PersonalAbilityInteractor> personalAbilityInteractorProvider) {
    return new MineInformationPresenterImpl_MembersInjector(
        informationInteractorProvider, personalAbilityInteractorProvider);
  }

  @Override
  public void injectMembers(MineInformationPresenterImpl instance) {
    // The saving interactor is set before the loading one; the two assignments are independent of
    // each other.
    injectInformationInteractor(instance, informationInteractorProvider.get());
    injectPersonalAbilityInteractor(instance, personalAbilityInteractorProvider.get());
  }

  public static void injectInformationInteractor(
      MineInformationPresenterImpl instance, MineInformationInteractor informationInteractor) {
    // Writes the package-private field directly and replaces any earlier value.
    instance.informationInteractor = informationInteractor;
  }

  public static void injectPersonalAbilityInteractor(
      MineInformationPresenterImpl instance, PersonalAbilityInteractor personalAbilityInteractor) {
    // Sets the interactor that getPersonAbility calls.
    instance.personalAbilityInteractor = personalAbilityInteractor;
  }
}
