/*
 * Builds a fully injected MineInfoActivityPresenterImpl on each get call. It first runs the
 * no-argument constructor through newInstance. It then takes one value from each of the three
 * providers and writes it into the new presenter with the static methods of
 * MineInfoActivityPresenterImpl_MembersInjector, so construction and field injection happen in one
 * step. Whether presenters share interactors depends on what the providers return, not on this
 * class.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ChangeTeacherStatusInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.UploadHeaderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInfoActivityPresenterImpl_Factory
    implements Factory<MineInfoActivityPresenterImpl> {
  /**
   * Kept as a provider so each get call asks for an interactor at that moment rather than when the
   * factory is built.
   */
  private final Provider<UploadHeaderInteractor> uploadHeaderInteractorProvider;

  private final Provider<PersonalDataInteractor> personalDataInteractorProvider;

  private final Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider;

  public MineInfoActivityPresenterImpl_Factory(
      Provider<UploadHeaderInteractor> uploadHeaderInteractorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider,
      Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider) {
    this.uploadHeaderInteractorProvider = uploadHeaderInteractorProvider;
    this.personalDataInteractorProvider = personalDataInteractorProvider;
    this.changeTeacherStatusInteractorProvider = changeTeacherStatusInteractorProvider;
  }

  @Override
  public MineInfoActivityPresenterImpl get() {
    // The constructor runs before any field is set, so the interactor fields are still null inside
    // it.
    MineInfoActivityPresenterImpl instance = newInstance();
    MineInfoActivityPresenterImpl_MembersInjector.injectUploadHeaderInteractor(
        instance, uploadHeaderInteractorProvider.get());
    MineInfoActivityPresenterImpl_MembersInjector.injectPersonalDataInteractor(
        instance, personalDataInteractorProvider.get());
    MineInfoActivityPresenterImpl_MembersInjector.injectChangeTeacherStatusInteractor(
        instance, changeTeacherStatusInteractorProvider.get());
    // Returned only after all three fields are written.
    return instance;
  }

  public static MineInfoActivityPresenterImpl_Factory create(
      Provider<UploadHeaderInteractor> uploadHeaderInteractorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider,
      Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider) {
    return new MineInfoActivityPresenterImpl_Factory(
        uploadHeaderInteractorProvider, personalDataInteractorProvider, changeTeacherStatusInteractorProvider);
  }

  /**
   * Static so callers can build a bare presenter without the providers; its fields then stay unset
   * until something injects them.
   */
  public static MineInfoActivityPresenterImpl newInstance() {
    return new MineInfoActivityPresenterImpl();
  }
}
