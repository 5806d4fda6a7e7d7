/*
 * Builds a ready-to-use ReleaseSchoolActivityPresenterImpl for Dagger from five interactor
 * providers. create() or the constructor only stores the providers, and nothing is built until
 * get() is called. Each get() constructs a new presenter through newInstance(). It then writes the
 * five interactors into it through the static setters of
 * ReleaseSchoolActivityPresenterImpl_MembersInjector, so the presenter's field names and this
 * class must stay in step.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CountryListInteractor;
import com.altavex.honeypomelo.mvp.interactor.DownLoadFileInteractor;
import com.altavex.honeypomelo.mvp.interactor.FindTeacherActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseSchoolInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseSchoolActivityPresenterImpl_Factory implements Factory<ReleaseSchoolActivityPresenterImpl> {
  /**
   * Providers are held rather than their values, so each get() asks every provider again; whether
   * the same interactor comes back depends on how that provider was bound.
   */
  private final Provider<ReleaseSchoolInteractor> releaseSchoolInteractorProvider;

  private final Provider<CountryListInteractor> countryListInteractorProvider;

  private final Provider<FindTeacherActivityInteractor> findTeacherActivityInteractorProvider;

  private final Provider<DownLoadFileInteractor> downLoadFileInteractorProvider;

  private final Provider<ReleaseInteractor> releaseInteractorProvider;

  public ReleaseSchoolActivityPresenterImpl_Factory(
      Provider<ReleaseSchoolInteractor> releaseSchoolInteractorProvider,
      Provider<CountryListInteractor> countryListInteractorProvider,
      Provider<FindTeacherActivityInteractor> findTeacherActivityInteractorProvider,
      Provider<DownLoadFileInteractor> downLoadFileInteractorProvider,
      Provider<ReleaseInteractor> releaseInteractorProvider) {
    this.releaseSchoolInteractorProvider = releaseSchoolInteractorProvider;
    this.countryListInteractorProvider = countryListInteractorProvider;
    this.findTeacherActivityInteractorProvider = findTeacherActivityInteractorProvider;
    this.downLoadFileInteractorProvider = downLoadFileInteractorProvider;
    this.releaseInteractorProvider = releaseInteractorProvider;
  }

  @Override
  public ReleaseSchoolActivityPresenterImpl get() {
    // The presenter's constructor takes no arguments, so its interactor fields are still unset
    // here; nothing may use the instance until the five inject calls below have run.
    ReleaseSchoolActivityPresenterImpl instance = newInstance();
    // Each provider's get() is called exactly once per presenter, in field declaration order; if a
    // provider throws, the partly filled instance is never returned.
    ReleaseSchoolActivityPresenterImpl_MembersInjector.injectReleaseSchoolInteractor(instance, releaseSchoolInteractorProvider.get());
    ReleaseSchoolActivityPresenterImpl_MembersInjector.injectCountryListInteractor(instance, countryListInteractorProvider.get());
    ReleaseSchoolActivityPresenterImpl_MembersInjector.injectFindTeacherActivityInteractor(instance, findTeacherActivityInteractorProvider.get());
    ReleaseSchoolActivityPresenterImpl_MembersInjector.injectDownLoadFileInteractor(instance, downLoadFileInteractorProvider.get());
    ReleaseSchoolActivityPresenterImpl_MembersInjector.injectReleaseInteractor(instance, releaseInteractorProvider.get());
    return instance;
  }

  public static ReleaseSchoolActivityPresenterImpl_Factory create(
      Provider<ReleaseSchoolInteractor> releaseSchoolInteractorProvider,
      Provider<CountryListInteractor> countryListInteractorProvider,
      Provider<FindTeacherActivityInteractor> findTeacherActivityInteractorProvider,
      Provider<DownLoadFileInteractor> downLoadFileInteractorProvider,
      Provider<ReleaseInteractor> releaseInteractorProvider) {
    return new ReleaseSchoolActivityPresenterImpl_Factory(releaseSchoolInteractorProvider, countryListInteractorProvider, findTeacherActivityInteractorProvider, downLoadFileInteractorProvider, releaseInteractorProvider);
  }

  /**
   * Returns a bare presenter with no interactors set; a caller that uses this directly must inject
   * the fields itself before calling any request method.
   */
  public static ReleaseSchoolActivityPresenterImpl newInstance() {
    return new ReleaseSchoolActivityPresenterImpl();
  }
}
