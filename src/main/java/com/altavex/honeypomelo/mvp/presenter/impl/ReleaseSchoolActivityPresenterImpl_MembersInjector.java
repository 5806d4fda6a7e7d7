/*
 * Writes interactor dependencies into an already constructed ReleaseSchoolActivityPresenterImpl by
 * two routes. injectMembers() pulls one value from each of the five stored providers and assigns
 * the presenter's fields. The static inject methods assign a single value the caller already
 * holds, which is how ReleaseSchoolActivityPresenterImpl_Factory.get() fills a fresh instance.
 * Both routes write the fields directly, so those fields must stay non-private and in this
 * package.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CountryListInteractor;
import com.altavex.honeypomelo.mvp.interactor.DownLoadFileInteractor;
import com.altavex.honeypomelo.mvp.interactor.FindTeacherActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseSchoolInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseSchoolActivityPresenterImpl_MembersInjector implements MembersInjector<ReleaseSchoolActivityPresenterImpl> {
  /**
   * Stored only for injectMembers(); the static setters below never read these providers.
   */
  private final Provider<ReleaseSchoolInteractor> releaseSchoolInteractorProvider;

  private final Provider<CountryListInteractor> countryListInteractorProvider;

  private final Provider<FindTeacherActivityInteractor> findTeacherActivityInteractorProvider;

  private final Provider<DownLoadFileInteractor> downLoadFileInteractorProvider;

  private final Provider<ReleaseInteractor> releaseInteractorProvider;

  public ReleaseSchoolActivityPresenterImpl_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are kept, not
   * called, until injectMembers() runs.
   */
  public static MembersInjector<ReleaseSchoolActivityPresenterImpl> create(
      Provider<ReleaseSchoolInteractor> releaseSchoolInteractorProvider,
      Provider<CountryListInteractor> countryListInteractorProvider,
      Provider<FindTeacherActivityInteractor> findTeacherActivityInteractorProvider,
      Provider<DownLoadFileInteractor> downLoadFileInteractorProvider,
      Provider<ReleaseInteractor> releaseInteractorProvider) {
    return new ReleaseSchoolActivityPresenterImpl_MembersInjector(releaseSchoolInteractorProvider, countryListInteractorProvider, findTeacherActivityInteractorProvider, downLoadFileInteractorProvider, releaseInteractorProvider);
  }

  /**
   * Can be run on any existing presenter, including one made with new; running it twice replaces
   * all five fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ReleaseSchoolActivityPresenterImpl instance) {
    // Fields are assigned in declaration order, so if a provider throws, the fields before it are
    // already set and the rest keep their previous values.
    instance.releaseSchoolInteractor = releaseSchoolInteractorProvider.get();
    instance.countryListInteractor = countryListInteractorProvider.get();
    instance.findTeacherActivityInteractor = findTeacherActivityInteractorProvider.get();
    instance.downLoadFileInteractor = downLoadFileInteractorProvider.get();
    instance.releaseInteractor = releaseInteractorProvider.get();
  }

  /**
   * Assigns exactly the value given, null included, without touching any provider; the Factory
   * calls this with the result of its own provider.
   */
  public static void injectReleaseSchoolInteractor(ReleaseSchoolActivityPresenterImpl instance,
      ReleaseSchoolInteractor releaseSchoolInteractor) {
    instance.releaseSchoolInteractor = releaseSchoolInteractor;
  }

  public static void injectCountryListInteractor(ReleaseSchoolActivityPresenterImpl instance,
      CountryListInteractor countryListInteractor) {
    instance.countryListInteractor = countryListInteractor;
  }

  public static void injectFindTeacherActivityInteractor(
      ReleaseSchoolActivityPresenterImpl instance,
      FindTeacherActivityInteractor findTeacherActivityInteractor) {
    instance.findTeacherActivityInteractor = findTeacherActivityInteractor;
  }

  public static void injectDownLoadFileInteractor(ReleaseSchoolActivityPresenterImpl instance,
      DownLoadFileInteractor downLoadFileInteractor) {
    instance.downLoadFileInteractor = downLoadFileInteractor;
  }

  /**
   * Last of the five setters the Factory calls, so once it returns the presenter holds all its
   * interactors.
   */
  public static void injectReleaseInteractor(ReleaseSchoolActivityPresenterImpl instance,
      ReleaseInteractor releaseInteractor) {
    instance.releaseInteractor = releaseInteractor;
  }
}
