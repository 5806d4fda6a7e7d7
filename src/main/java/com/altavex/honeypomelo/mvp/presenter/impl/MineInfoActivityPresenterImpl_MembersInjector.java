/*
 * Writes the three interactor fields of an existing MineInfoActivityPresenterImpl. Each instance
 * keeps one Dagger provider per field, and injectMembers reads each provider once and passes the
 * value to the static inject method for that field. MineInfoActivityPresenterImpl_Factory calls
 * the same static methods right after it constructs a presenter, so both paths set the fields the
 * same way. The writes go straight to the presenter's package-private fields, which works only
 * because this class is in the same package.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ChangeTeacherStatusInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.UploadHeaderInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInfoActivityPresenterImpl_MembersInjector
    implements MembersInjector<MineInfoActivityPresenterImpl> {
  private final Provider<UploadHeaderInteractor> uploadHeaderInteractorProvider;

  private final Provider<PersonalDataInteractor> personalDataInteractorProvider;

  private final Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider;

  public MineInfoActivityPresenterImpl_MembersInjector(
      Provider<UploadHeaderInteractor> uploadHeaderInteractorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider,
      Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider) {
    this.uploadHeaderInteractorProvider = uploadHeaderInteractorProvider;
    this.personalDataInteractorProvider = personalDataInteractorProvider;
    this.changeTeacherStatusInteractorProvider = changeTeacherStatusInteractorProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<MineInfoActivityPresenterImpl> create(
      Provider<UploadHeaderInteractor> uploadHeaderInteractorProvider,
      Provider<PersonalDataInteractor> personalDataInteractorProvider,
      Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider) {
    return new MineInfoActivityPresenterImpl_MembersInjector(
        uploadHeaderInteractorProvider, personalDataInteractorProvider, changeTeacherStatusInteractorProvider);
  }

  @Override
  public void injectMembers(MineInfoActivityPresenterImpl instance) {
    // Each injectMembers call asks the providers again, so injecting the same presenter twice
    // replaces its interactors with whatever the providers return at that time.
    injectUploadHeaderInteractor(instance, uploadHeaderInteractorProvider.get());
    injectPersonalDataInteractor(instance, personalDataInteractorProvider.get());
    injectChangeTeacherStatusInteractor(instance, changeTeacherStatusInteractorProvider.get());
  }

  public static void injectUploadHeaderInteractor(
      MineInfoActivityPresenterImpl instance, UploadHeaderInteractor uploadHeaderInteractor) {
    // Overwrites any value already in the field; a null argument is stored as it is.
    instance.uploadHeaderInteractor = uploadHeaderInteractor;
  }

  public static void injectPersonalDataInteractor(
      MineInfoActivityPresenterImpl instance, PersonalDataInteractor personalDataInteractor) {
    instance.personalDataInteractor = personalDataInteractor;
  }

  /**
   * Called both by injectMembers and by the factory's get.
   */
  public static void injectChangeTeacherStatusInteractor(
      MineInfoActivityPresenterImpl instance, ChangeTeacherStatusInteractor changeTeacherStatusInteractor) {
    instance.changeTeacherStatusInteractor = changeTeacherStatusInteractor;
  }
}
