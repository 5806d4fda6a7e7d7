/*
 * Fills the nine interactor fields of an already constructed BecomeTeacherActivityPresenterImpl.
 * injectMembers pulls one value from each stored Provider and passes it to a static inject method
 * that assigns the matching field directly. BecomeTeacherActivityPresenterImpl_Factory reuses
 * those same static methods right after constructing a presenter. Because the assignments reach
 * the fields without accessors, the presenter's fields must stay non-private and in this package.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.BecomeTeacherActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.CountryListInteractor;
import com.altavex.honeypomelo.mvp.interactor.EducationInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTeacherDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTeacherSubjectByYearInteractor;
import com.altavex.honeypomelo.mvp.interactor.ModifyNickNameInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectListInteractor;
import com.altavex.honeypomelo.mvp.interactor.UploadHeaderInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BecomeTeacherActivityPresenterImpl_MembersInjector implements MembersInjector<BecomeTeacherActivityPresenterImpl> {
  /**
   * Providers are held rather than their values, so each injectMembers call asks them again
   * instead of reusing a value cached from an earlier presenter.
   */
  private final Provider<BecomeTeacherActivityInteractor> becomeTeacherActivityInteractorProvider;

  private final Provider<CountryListInteractor> countryListInteractorProvider;

  private final Provider<SubjectListInteractor> subjectListInteractorProvider;

  private final Provider<EducationInteractor> educationInteractorProvider;

  private final Provider<SubjectInteractor> subjectInteractorProvider;

  private final Provider<GetTeacherDataInteractor> getTeacherDataInteractorProvider;

  private final Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider;

  private final Provider<UploadHeaderInteractor> uploadHeaderInteractorProvider;

  private final Provider<ModifyNickNameInteractor> modifyNickNameInteractorProvider;

  public BecomeTeacherActivityPresenterImpl_MembersInjector(
      Provider<BecomeTeacherActivityInteractor> becomeTeacherActivityInteractorProvider,
      Provider<CountryListInteractor> countryListInteractorProvider,
      Provider<SubjectListInteractor> subjectListInteractorProvider,
      Provider<EducationInteractor> educationInteractorProvider,
      Provider<SubjectInteractor> subjectInteractorProvider,
      Provider<GetTeacherDataInteractor> getTeacherDataInteractorProvider,
      Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider,
      Provider<UploadHeaderInteractor> uploadHeaderInteractorProvider,
      Provider<ModifyNickNameInteractor> modifyNickNameInteractorProvider) {
    // The constructor only stores the providers. None of them is called until injectMembers runs.
    this.becomeTeacherActivityInteractorProvider = becomeTeacherActivityInteractorProvider;
    this.countryListInteractorProvider = countryListInteractorProvider;
    this.subjectListInteractorProvider = subjectListInteractorProvider;
    this.educationInteractorProvider = educationInteractorProvider;
    this.subjectInteractorProvider = subjectInteractorProvider;
    this.getTeacherDataInteractorProvider = getTeacherDataInteractorProvider;
    this.getTeacherSubjectByYearInteractorProvider = getTeacherSubjectByYearInteractorProvider;
    this.uploadHeaderInteractorProvider = uploadHeaderInteractorProvider;
    this.modifyNickNameInteractorProvider = modifyNickNameInteractorProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers. Like the
   * constructor, it stores the providers without calling them.
   */
  public static MembersInjector<BecomeTeacherActivityPresenterImpl> create(
      Provider<BecomeTeacherActivityInteractor> becomeTeacherActivityInteractorProvider,
      Provider<CountryListInteractor> countryListInteractorProvider,
      Provider<SubjectListInteractor> subjectListInteractorProvider,
      Provider<EducationInteractor> educationInteractorProvider,
      Provider<SubjectInteractor> subjectInteractorProvider,
      Provider<GetTeacherDataInteractor> getTeacherDataInteractorProvider,
      Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider,
      Provider<UploadHeaderInteractor> uploadHeaderInteractorProvider,
      Provider<ModifyNickNameInteractor> modifyNickNameInteractorProvider) {
    return new BecomeTeacherActivityPresenterImpl_MembersInjector(
        becomeTeacherActivityInteractorProvider,
        countryListInteractorProvider,
        subjectListInteractorProvider,
        educationInteractorProvider,
        subjectInteractorProvider,
        getTeacherDataInteractorProvider,
        getTeacherSubjectByYearInteractorProvider,
        uploadHeaderInteractorProvider,
        modifyNickNameInteractorProvider);
  }

  /**
   * Calling this again on the same presenter overwrites all nine fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(BecomeTeacherActivityPresenterImpl instance) {
    // Fields are set one after another in this fixed order. If a provider throws partway through,
    // the fields already assigned keep their new values and the later ones stay as they were, null
    // on a fresh instance.
    injectBecomeTeacherActivityInteractor(instance, becomeTeacherActivityInteractorProvider.get());
    injectCountryListInteractor(instance, countryListInteractorProvider.get());
    injectSubjectListInteractor(instance, subjectListInteractorProvider.get());
    injectEducationInteractor(instance, educationInteractorProvider.get());
    injectSubjectInteractor(instance, subjectInteractorProvider.get());
    injectGetTeacherDataInteractor(instance, getTeacherDataInteractorProvider.get());
    injectGetTeacherSubjectByYearInteractor(instance, getTeacherSubjectByYearInteractorProvider.get());
    injectUploadHeaderInteractor(instance, uploadHeaderInteractorProvider.get());
    injectModifyNickNameInteractor(instance, modifyNickNameInteractorProvider.get());
  }

  /**
   * Public and static so the factory can assign the field on a freshly built instance without
   * creating a MembersInjector object. It assigns whatever it is given, including null, with no
   * check.
   */
  public static void injectBecomeTeacherActivityInteractor(
      BecomeTeacherActivityPresenterImpl instance,
      BecomeTeacherActivityInteractor becomeTeacherActivityInteractor) {
    instance.becomeTeacherActivityInteractor = becomeTeacherActivityInteractor;
  }

  /**
   * Same direct assignment as above. A null value here makes getCountryList throw a
   * NullPointerException when it calls the interactor.
   */
  public static void injectCountryListInteractor(
      BecomeTeacherActivityPresenterImpl instance,
      CountryListInteractor countryListInteractor) {
    instance.countryListInteractor = countryListInteractor;
  }

  public static void injectSubjectListInteractor(
      BecomeTeacherActivityPresenterImpl instance,
      SubjectListInteractor subjectListInteractor) {
    instance.subjectListInteractor = subjectListInteractor;
  }

  /**
   * A null education interactor surfaces only later, when getEducationData is called, not at
   * injection time.
   */
  public static void injectEducationInteractor(
      BecomeTeacherActivityPresenterImpl instance,
      EducationInteractor educationInteractor) {
    instance.educationInteractor = educationInteractor;
  }

  public static void injectSubjectInteractor(
      BecomeTeacherActivityPresenterImpl instance,
      SubjectInteractor subjectInteractor) {
    instance.subjectInteractor = subjectInteractor;
  }

  public static void injectGetTeacherDataInteractor(
      BecomeTeacherActivityPresenterImpl instance,
      GetTeacherDataInteractor getTeacherDataInteractor) {
    instance.getTeacherDataInteractor = getTeacherDataInteractor;
  }

  /**
   * This field backs getTeacherSubjectByYear alone. getSubjectData uses the separate
   * SubjectInteractor, even though both report to the same view callbacks.
   */
  public static void injectGetTeacherSubjectByYearInteractor(
      BecomeTeacherActivityPresenterImpl instance,
      GetTeacherSubjectByYearInteractor getTeacherSubjectByYearInteractor) {
    instance.getTeacherSubjectByYearInteractor = getTeacherSubjectByYearInteractor;
  }

  /**
   * The upload-header interactor set here is used only by uploadHeaderImg, independently of the
   * teacher-data upload.
   */
  public static void injectUploadHeaderInteractor(
      BecomeTeacherActivityPresenterImpl instance,
      UploadHeaderInteractor uploadHeaderInteractor) {
    instance.uploadHeaderInteractor = uploadHeaderInteractor;
  }

  /**
   * This is the last assignment in the injectMembers sequence, so it is the field most likely to
   * remain null if an earlier provider throws.
   */
  public static void injectModifyNickNameInteractor(
      BecomeTeacherActivityPresenterImpl instance,
      ModifyNickNameInteractor modifyNickNameInteractor) {
    instance.modifyNickNameInteractor = modifyNickNameInteractor;
  }
}
