/*
 * Creates a MineInformationPresenterImpl and fills its two interactor fields on each get call.
 * newInstance runs the empty constructor. Values taken from the information provider and the
 * ability provider are then written in through the static methods of
 * MineInformationPresenterImpl_MembersInjector, and the presenter is returned only after both
 * fields are set.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.MineInformationInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalAbilityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInformationPresenterImpl_Factory
    implements Factory<MineInformationPresenterImpl> {
  /**
   * Source for the presenter's informationInteractor field, which setPersonAbility uses when
   * saving.
   */
  private final Provider<MineInformationInteractor> informationInteractorProvider;

  /**
   * Source for the field that getPersonAbility uses when loading.
   */
  private final Provider<PersonalAbilityInteractor> personalAbilityInteractorProvider;

  public MineInformationPresenterImpl_Factory(
      Provider<MineInformationInteractor> informationInteractorProvider,
      Provider<PersonalAbilityInteractor> personalAbilityInteractorProvider) {
    this.informationInteractorProvider = informationInteractorProvider;
    this.personalAbilityInteractorProvider = personalAbilityInteractorProvider;
  }

  @Override
  public MineInformationPresenterImpl get() {
    MineInformationPresenterImpl instance = newInstance();
    MineInformationPresenterImpl_MembersInjector.injectInformationInteractor(
        instance, informationInteractorProvider.get());
    MineInformationPresenterImpl_MembersInjector.injectPersonalAbilityInteractor(
        instance, personalAbilityInteractorProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor; it is static so callers that hold only the providers can get
   * a factory.
   */
  public static MineInformationPresenterImpl_Factory create(
      Provider<MineInformationInteractor> informationInteractorProvider,
      Provider<PersonalAbilityInteractor> personalAbilityInteractorProvider) {
    return new MineInformationPresenterImpl_Factory(
        informationInteractorProvider, personalAbilityInteractorProvider);
  }

  public static MineInformationPresenterImpl newInstance() {
    return new MineInformationPresenterImpl();
  }
}
