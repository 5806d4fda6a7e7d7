/*
 * Builds BecomeStudentActivityPresenterImpl objects for Dagger from eight interactor providers.
 * create() only wraps the providers in a factory. Each get() constructs a bare presenter through
 * newInstance() and then sets the eight interactor fields one at a time through the static setters
 * of BecomeStudentActivityPresenterImpl_MembersInjector. The constructor stores the providers
 * without calling them, so no interactor is obtained until get() runs, and every get() returns a
 * new presenter.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BecomeStudentActivityPresenterImpl_Factory implements Factory<BecomeStudentActivityPresenterImpl> {

    private final Provider<BecomeStudentActivityInteractor> becomeStudentActivityInteractorProvider;
    private final Provider<CountryListInteractor> countryListInteractorProvider;
    private final Provider<SubjectListInteractor> subjectListInteractorProvider;
    private final Provider<SubjectInteractor> subjectInteractorProvider;
    private final Provider<GetStudentDataInteractor> getStudentDataInteractorProvider;
    private final Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider;
    private final Provider<UploadHeaderInteractor> uploadHeaderInteractorProvider;
    private final Provider<ModifyNickNameInteractor> modifyNickNameInteractorProvider;

    /**
     * The arguments are positional, but each Provider has a distinct type argument. Passing two of
     * them in swapped order therefore fails to compile instead of mixing up interactors.
     */
    public BecomeStudentActivityPresenterImpl_Factory(Provider<BecomeStudentActivityInteractor> becomeStudentActivityInteractorProvider,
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

    @Override
    public BecomeStudentActivityPresenterImpl get() {
        // The presenter's constructor is empty, so every interactor field is null at this point.
        // None of them may be used until the setters below finish.
        BecomeStudentActivityPresenterImpl instance = newInstance();
        // Each line asks its provider for a value at that moment. If a provider throws, the
        // exception escapes get() and the partly filled presenter is never returned.
        BecomeStudentActivityPresenterImpl_MembersInjector.injectBecomeStudentActivityInteractor(instance, becomeStudentActivityInteractorProvider.get());
        BecomeStudentActivityPresenterImpl_MembersInjector.injectCountryListInteractor(instance, countryListInteractorProvider.get());
        BecomeStudentActivityPresenterImpl_MembersInjector.injectSubjectListInteractor(instance, subjectListInteractorProvider.get());
        BecomeStudentActivityPresenterImpl_MembersInjector.injectSubjectInteractor(instance, subjectInteractorProvider.get());
        BecomeStudentActivityPresenterImpl_MembersInjector.injectGetStudentDataInteractor(instance, getStudentDataInteractorProvider.get());
        BecomeStudentActivityPresenterImpl_MembersInjector.injectGetTeacherSubjectByYearInteractor(instance, getTeacherSubjectByYearInteractorProvider.get());
        BecomeStudentActivityPresenterImpl_MembersInjector.injectUploadHeaderInteractor(instance, uploadHeaderInteractorProvider.get());
        // The nickname interactor is set last. This order matches injectMembers in the members
        // injector, so both paths fill the fields in the same sequence.
        BecomeStudentActivityPresenterImpl_MembersInjector.injectModifyNickNameInteractor(instance, modifyNickNameInteractorProvider.get());
        return instance;
    }

    /**
     * Static entry point that takes the providers in the same order as the constructor and only
     * wraps them; no provider is called here.
     */
    public static BecomeStudentActivityPresenterImpl_Factory create(Provider<BecomeStudentActivityInteractor>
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
        // Each argument goes to the constructor parameter of the same type, keeping the factory's
        // providers aligned with the presenter's fields.
        return new BecomeStudentActivityPresenterImpl_Factory(becomeStudentActivityInteractorProvider,
                countryListInteractorProvider,
                subjectListInteractorProvider,
                subjectInteractorProvider,
                getStudentDataInteractorProvider,
                getTeacherSubjectByYearInteractorProvider,
                uploadHeaderInteractorProvider,
                modifyNickNameInteractorProvider);
    }

    /**
     * Constructs the presenter with no injection at all. A caller using this directly must run the
     * members injector before calling any presenter method that reaches an interactor.
     */
    public static BecomeStudentActivityPresenterImpl newInstance() {
        return new BecomeStudentActivityPresenterImpl();
    }
}
