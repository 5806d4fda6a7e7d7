/*
 * Assigns the eight interactor fields of a BecomeStudentActivityPresenterImpl that already exists.
 * injectMembers() asks each held provider for one value and passes it to the matching static
 * setter. BecomeStudentActivityPresenterImpl_Factory calls those same setters directly after it
 * constructs a presenter, so each field assignment is written only once for both paths. The
 * setters write the presenter's package-visible fields directly, which ties this class to the
 * presenter's package. Nothing is cached here: every injectMembers call fetches new values from
 * the providers.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.BecomeStudentActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.CountryListInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetStudentDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTeacherSubjectByYearInteractor;
import com.altavex.honeypomelo.mvp.interactor.ModifyNickNameInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectListInteractor;
import com.altavex.honeypomelo.mvp.interactor.UploadHeaderInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BecomeStudentActivityPresenterImpl_MembersInjector implements MembersInjector<BecomeStudentActivityPresenterImpl> {

    /**
     * The providers are stored without being called. How many interactor objects exist across
     * presenters depends on the providers' own scoping, which this class does not control.
     */
    private final Provider<BecomeStudentActivityInteractor> becomeStudentActivityInteractorProvider;
    private final Provider<CountryListInteractor> countryListInteractorProvider;
    private final Provider<SubjectListInteractor> subjectListInteractorProvider;
    private final Provider<SubjectInteractor> subjectInteractorProvider;
    private final Provider<GetStudentDataInteractor> getStudentDataInteractorProvider;
    private final Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider;
    private final Provider<UploadHeaderInteractor> uploadHeaderInteractorProvider;
    private final Provider<ModifyNickNameInteractor> modifyNickNameInteractorProvider;

    /**
     * The parameter order matches create() and the factory's constructor. Each Provider type
     * argument is different, so a swapped argument is a compile error.
     */
    public BecomeStudentActivityPresenterImpl_MembersInjector(Provider<BecomeStudentActivityInteractor> becomeStudentActivityInteractorProvider,
                                                              Provider<CountryListInteractor> countryListInteractorProvider,
                                                              Provider<SubjectListInteractor> subjectListInteractorProvider,
                                                              Provider<SubjectInteractor> subjectInteractorProvider,
                                                              Provider<GetStudentDataInteractor> getStudentDataInteractorProvider,
                                                              Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider,
                                                              Provider<UploadHeaderInteractor> uploadHeaderInteractorProvider,
                                                              Provider<ModifyNickNameInteractor> modifyNickNameInteractorProvider) {
        this.becomeStudentActivityInteractorProvider = becomeStudentActivityInteractorProvider;
        this.countryListInteractorProvider = countryListInteractorProvider;
        this.subjectListInteractorProvider = subjectListInteractorProvider;
        this.subjectInteractorProvider = subjectInteractorProvider;
        this.getStudentDataInteractorProvider = getStudentDataInteractorProvider;
        this.getTeacherSubjectByYearInteractorProvider = getTeacherSubjectByYearInteractorProvider;
        this.uploadHeaderInteractorProvider = uploadHeaderInteractorProvider;
        this.modifyNickNameInteractorProvider = modifyNickNameInteractorProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, so callers see only injectMembers. The static
     * setters are reached through the class name instead.
     */
    public static MembersInjector<BecomeStudentActivityPresenterImpl> create(Provider<BecomeStudentActivityInteractor>
                                                                                     becomeStudentActivityInteractorProvider,
                                                                             Provider<CountryListInteractor>
                                                                                     countryListInteractorProvider,
                                                                             Provider<SubjectListInteractor>
                                                                                     subjectListInteractorProvider,
                                                                             Provider<SubjectInteractor>
                                                                                     subjectInteractorProvider,
                                                                             Provider<GetStudentDataInteractor>
                                                                                     getStudentDataInteractorProvider,
                                                                             Provider<GetTeacherSubjectByYearInteractor>
                                                                                     getTeacherSubjectByYearInteractorProvider,
                                                                             Provider<UploadHeaderInteractor>
                                                                                     uploadHeaderInteractorProvider,
                                                                             Provider<ModifyNickNameInteractor>
                                                                                     modifyNickNameInteractorProvider) {
        return new BecomeStudentActivityPresenterImpl_MembersInjector(becomeStudentActivityInteractorProvider,
                countryListInteractorProvider,
                subjectListInteractorProvider,
                subjectInteractorProvider,
                getStudentDataInteractorProvider,
                getTeacherSubjectByYearInteractorProvider,
                uploadHeaderInteractorProvider,
                modifyNickNameInteractorProvider);
    }

    @Override
    public void injectMembers(BecomeStudentActivityPresenterImpl instance) {
        // The order follows the factory's get(). If a provider throws partway through, the fields
        // before it are already set and the remaining fields keep whatever values they held.
        injectBecomeStudentActivityInteractor(instance, becomeStudentActivityInteractorProvider.get());
        injectCountryListInteractor(instance, countryListInteractorProvider.get());
        injectSubjectListInteractor(instance, subjectListInteractorProvider.get());
        injectSubjectInteractor(instance, subjectInteractorProvider.get());
        injectGetStudentDataInteractor(instance, getStudentDataInteractorProvider.get());
        injectGetTeacherSubjectByYearInteractor(instance, getTeacherSubjectByYearInteractorProvider.get());
        injectUploadHeaderInteractor(instance, uploadHeaderInteractorProvider.get());
        // The nickname interactor is the last field written, so once this line returns every
        // presenter method has a non-null interactor, provided no provider supplied null.
        injectModifyNickNameInteractor(instance, modifyNickNameInteractorProvider.get());
    }


    /**
     * Each setter is a single field write with no null check. Passing null leaves the presenter
     * with a null interactor, which throws only when the matching presenter method runs.
     */
    public static void injectBecomeStudentActivityInteractor(BecomeStudentActivityPresenterImpl instance,
                                                             BecomeStudentActivityInteractor becomeStudentActivityInteractor) {
        instance.becomeStudentActivityInteractor = becomeStudentActivityInteractor;
    }

    /**
     * Used by the presenter's getCountryList, which calls loadCountryList on this object.
     */
    public static void injectCountryListInteractor(BecomeStudentActivityPresenterImpl instance,
                                                   CountryListInteractor countryListInteractor) {
        instance.countryListInteractor = countryListInteractor;
    }

    /**
     * Used by getSubjectFirstList, which calls loadTeacherSubjectFirstList on this object.
     */
    public static void injectSubjectListInteractor(BecomeStudentActivityPresenterImpl instance,
                                                   SubjectListInteractor subjectListInteractor) {
        instance.subjectListInteractor = subjectListInteractor;
    }

    /**
     * Used by getSubjectList, which calls loadStudentSubjectList on this object.
     */
    public static void injectSubjectInteractor(BecomeStudentActivityPresenterImpl instance,
                                               SubjectInteractor subjectInteractor) {
        instance.subjectInteractor = subjectInteractor;
    }

    /**
     * Used by getStudentData, which calls the interactor's getStudentData with the token.
     */
    public static void injectGetStudentDataInteractor(BecomeStudentActivityPresenterImpl instance,
                                                      GetStudentDataInteractor getStudentDataInteractor) {
        instance.getStudentDataInteractor = getStudentDataInteractor;
    }

    /**
     * Used by getTeacherSubjectByYear, which calls getTeacherSubjectByYear2 on this object.
     */
    public static void injectGetTeacherSubjectByYearInteractor(BecomeStudentActivityPresenterImpl instance, GetTeacherSubjectByYearInteractor getTeacherSubjectByYearInteractor) {
        instance.getTeacherSubjectByYearInteractor = getTeacherSubjectByYearInteractor;
    }

    /**
     * Used by uploadHeaderImg, which passes the SetIcon payload to this object.
     */
    public static void injectUploadHeaderInteractor(BecomeStudentActivityPresenterImpl instance, UploadHeaderInteractor uploadHeaderInteractor) {
        instance.uploadHeaderInteractor = uploadHeaderInteractor;
    }

    /**
     * Used by modifyNickName, which calls modifyNickNameInteractor on this object.
     */
    public static void injectModifyNickNameInteractor(BecomeStudentActivityPresenterImpl instance, ModifyNickNameInteractor modifyNickNameInteractor) {
        instance.modifyNickNameInteractor = modifyNickNameInteractor;
    }
}
