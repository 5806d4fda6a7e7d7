/*
 * Builds fully wired BecomeTeacherActivityPresenterImpl objects. get() constructs one through the
 * no-argument constructor, then assigns each of the nine interactor fields from its Provider by
 * calling the static inject methods of BecomeTeacherActivityPresenterImpl_MembersInjector. The
 * providers are supplied once, through the constructor or create, and kept in final fields. Each
 * get() call therefore asks every provider again for a value.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BecomeTeacherActivityPresenterImpl_Factory implements Factory<BecomeTeacherActivityPresenterImpl> {
  /**
   * There is one Provider per injected presenter field. Each constructor and create parameter has
   * a distinct type, so a mixed-up argument order fails to compile rather than wiring the wrong
   * interactor.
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

  public BecomeTeacherActivityPresenterImpl_Factory(
      Provider<BecomeTeacherActivityInteractor> becomeTeacherActivityInteractorProvider,
      Provider<CountryListInteractor> countryListInteractorProvider,
      Provider<SubjectListInteractor> subjectListInteractorProvider,
      Provider<EducationInteractor> educationInteractorProvider,
      Provider<SubjectInteractor> subjectInteractorProvider,
      Provider<GetTeacherDataInteractor> getTeacherDataInteractorProvider,
      Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider,
      Provider<UploadHeaderInteractor> uploadHeaderInteractorProvider,
      Provider<ModifyNickNameInteractor> modifyNickNameInteractorProvider) {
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

  @Override
  public BecomeTeacherActivityPresenterImpl get() {
    // At this point every interactor field on the instance is still null. Calling any presenter
    // method before the nine inject calls below have run would throw a NullPointerException.
    BecomeTeacherActivityPresenterImpl instance = newInstance();
    // Each provider's get() is called once per presenter. Whether that yields a new interactor or
    // a shared one depends on how the provider was bound, not on this code.
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectBecomeTeacherActivityInteractor(
        instance, becomeTeacherActivityInteractorProvider.get());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectCountryListInteractor(
        instance, countryListInteractorProvider.get());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectSubjectListInteractor(
        instance, subjectListInteractorProvider.get());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectEducationInteractor(
        instance, educationInteractorProvider.get());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectSubjectInteractor(
        instance, subjectInteractorProvider.get());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectGetTeacherDataInteractor(
        instance, getTeacherDataInteractorProvider.get());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectGetTeacherSubjectByYearInteractor(
        instance, getTeacherSubjectByYearInteractorProvider.get());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectUploadHeaderInteractor(
        instance, uploadHeaderInteractorProvider.get());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectModifyNickNameInteractor(
        instance, modifyNickNameInteractorProvider.get());
    // The view field inherited from BasePresenterImpl is not touched here. It has to be attached
    // before any result arrives, since every delegate callback calls a method on it.
    return instance;
  }

  /**
   * A static entry point equivalent to the constructor. It only stores the providers and calls
   * none of them, so no interactor is obtained until get() runs.
   */
  public static BecomeTeacherActivityPresenterImpl_Factory create(
      Provider<BecomeTeacherActivityInteractor> becomeTeacherActivityInteractorProvider,
      Provider<CountryListInteractor> countryListInteractorProvider,
      Provider<SubjectListInteractor> subjectListInteractorProvider,
      Provider<EducationInteractor> educationInteractorProvider,
      Provider<SubjectInteractor> subjectInteractorProvider,
      Provider<GetTeacherDataInteractor> getTeacherDataInteractorProvider,
      Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider,
      Provider<UploadHeaderInteractor> uploadHeaderInteractorProvider,
      Provider<ModifyNickNameInteractor> modifyNickNameInteractorProvider) {
    return new BecomeTeacherActivityPresenterImpl_Factory(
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
   * Returns a presenter with no fields injected. On its own it is usable only after injectMembers
   * or the individual static inject methods have filled its interactors.
   */
  public static BecomeTeacherActivityPresenterImpl newInstance() {
    return new BecomeTeacherActivityPresenterImpl();
  }
}
