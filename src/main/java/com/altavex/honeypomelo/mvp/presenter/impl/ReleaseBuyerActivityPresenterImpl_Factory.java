/*
 * Builds ReleaseBuyerActivityPresenterImpl instances for Dagger. create() or the constructor
 * stores four Providers, one for each interactor the presenter needs. Each get() call constructs a
 * new presenter through newInstance() and then fills its four interactor fields through the static
 * setters of ReleaseBuyerActivityPresenterImpl_MembersInjector. The providers are asked for a
 * value on every get(), so whether two presenters share an interactor instance depends on how each
 * provider is scoped.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CountryListInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTeacherSubjectByYearInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetYearByClassNOInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseBuyerActivityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory contract: get() must return a presenter whose interactor fields are already
 * set, so callers never see a half-built object.
 */
public final class ReleaseBuyerActivityPresenterImpl_Factory implements Factory<ReleaseBuyerActivityPresenterImpl> {
  /**
   * Supplies the interactor behind the presenter's own release-buyer requests; it is read once per
   * get() call.
   */
  private final Provider<ReleaseBuyerActivityInteractor> releaseBuyerActivityInteractorProvider;

  private final Provider<CountryListInteractor> countryListInteractorProvider;

  private final Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider;

  private final Provider<GetYearByClassNOInteractor> getYearByClassNOInteractorProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails later, when get()
   * calls it.
   */
  public ReleaseBuyerActivityPresenterImpl_Factory(
      Provider<ReleaseBuyerActivityInteractor> releaseBuyerActivityInteractorProvider,
      Provider<CountryListInteractor> countryListInteractorProvider,
      Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider,
      Provider<GetYearByClassNOInteractor> getYearByClassNOInteractorProvider) {
    this.releaseBuyerActivityInteractorProvider = releaseBuyerActivityInteractorProvider;
    this.countryListInteractorProvider = countryListInteractorProvider;
    this.getTeacherSubjectByYearInteractorProvider = getTeacherSubjectByYearInteractorProvider;
    this.getYearByClassNOInteractorProvider = getYearByClassNOInteractorProvider;
  }

  @Override
  public ReleaseBuyerActivityPresenterImpl get() {
    // newInstance() runs only the empty constructor, so at this point all four interactor fields
    // are still null.
    ReleaseBuyerActivityPresenterImpl instance = newInstance();
    // Each provider is queried in turn, in the order written here; if one throws, the partly
    // injected instance is dropped and never returned.
    ReleaseBuyerActivityPresenterImpl_MembersInjector.injectReleaseBuyerActivityInteractor(
        instance, releaseBuyerActivityInteractorProvider.get());
    ReleaseBuyerActivityPresenterImpl_MembersInjector.injectCountryListInteractor(
        instance, countryListInteractorProvider.get());
    ReleaseBuyerActivityPresenterImpl_MembersInjector.injectGetTeacherSubjectByYearInteractor(
        instance, getTeacherSubjectByYearInteractorProvider.get());
    ReleaseBuyerActivityPresenterImpl_MembersInjector.injectGetYearByClassNOInteractor(
        instance, getYearByClassNOInteractorProvider.get());
    // No caching happens here: two get() calls give two distinct presenters.
    return instance;
  }

  /**
   * Static entry point that is the same as calling the constructor; it exists so callers can build
   * the factory without naming its constructor.
   */
  public static ReleaseBuyerActivityPresenterImpl_Factory create(
      Provider<ReleaseBuyerActivityInteractor> releaseBuyerActivityInteractorProvider,
      Provider<CountryListInteractor> countryListInteractorProvider,
      Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider,
      Provider<GetYearByClassNOInteractor> getYearByClassNOInteractorProvider) {
    return new ReleaseBuyerActivityPresenterImpl_Factory(
        releaseBuyerActivityInteractorProvider, countryListInteractorProvider, getTeacherSubjectByYearInteractorProvider, getYearByClassNOInteractorProvider);
  }

  /**
   * Bare construction with no injection; anyone calling this directly must set the interactor
   * fields themselves before using the presenter.
   */
  public static ReleaseBuyerActivityPresenterImpl newInstance() {
    return new ReleaseBuyerActivityPresenterImpl();
  }
}
