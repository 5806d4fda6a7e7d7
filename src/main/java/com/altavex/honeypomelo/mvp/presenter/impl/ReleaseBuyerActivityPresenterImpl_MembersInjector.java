/*
 * Sets the interactor dependencies on a ReleaseBuyerActivityPresenterImpl that already exists.
 * There are two routes: injectMembers pulls every value from the stored Providers, while the
 * static inject methods assign a value the caller supplies, which is how the presenter's factory
 * uses them. Each assignment writes straight into the presenter's field, so those fields must stay
 * visible inside this package for the class to compile. Nothing in the class caches values or
 * remembers which instances it has already injected.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CountryListInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTeacherSubjectByYearInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetYearByClassNOInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseBuyerActivityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the four providers, so a single injector can be reused across many
 * presenter instances.
 */
public final class ReleaseBuyerActivityPresenterImpl_MembersInjector implements MembersInjector<ReleaseBuyerActivityPresenterImpl> {
  private final Provider<ReleaseBuyerActivityInteractor> releaseBuyerActivityInteractorProvider;
  private final Provider<CountryListInteractor> countryListInteractorProvider;
  private final Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider;
  private final Provider<GetYearByClassNOInteractor> getYearByClassNOInteractorProvider;

  /**
   * Keeps the providers as given; a null provider only shows up when injectMembers is called.
   */
  public ReleaseBuyerActivityPresenterImpl_MembersInjector(
      Provider<ReleaseBuyerActivityInteractor> releaseBuyerActivityInteractorProvider,
      Provider<CountryListInteractor> countryListInteractorProvider,
      Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider,
      Provider<GetYearByClassNOInteractor> getYearByClassNOInteractorProvider) {
    this.releaseBuyerActivityInteractorProvider = releaseBuyerActivityInteractorProvider;
    this.countryListInteractorProvider = countryListInteractorProvider;
    this.getTeacherSubjectByYearInteractorProvider = getTeacherSubjectByYearInteractorProvider;
    this.getYearByClassNOInteractorProvider = getYearByClassNOInteractorProvider;
  }

  /**
   * Overwrites whatever the fields held before, so calling this twice on one presenter swaps in
   * fresh values from the providers. A provider that throws leaves the fields before it set and
   * the ones after it unchanged.
   */
  @Override
  public void injectMembers(ReleaseBuyerActivityPresenterImpl instance) {
    instance.releaseBuyerActivityInteractor = releaseBuyerActivityInteractorProvider.get();
    instance.countryListInteractor = countryListInteractorProvider.get();
    instance.getTeacherSubjectByYearInteractor = getTeacherSubjectByYearInteractorProvider.get();
    instance.getYearByClassNOInteractor = getYearByClassNOInteractorProvider.get();
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this class.
   */
  public static MembersInjector<ReleaseBuyerActivityPresenterImpl> create(
      Provider<ReleaseBuyerActivityInteractor> releaseBuyerActivityInteractorProvider,
      Provider<CountryListInteractor> countryListInteractorProvider,
      Provider<GetTeacherSubjectByYearInteractor> getTeacherSubjectByYearInteractorProvider,
      Provider<GetYearByClassNOInteractor> getYearByClassNOInteractorProvider) {
    return new ReleaseBuyerActivityPresenterImpl_MembersInjector(releaseBuyerActivityInteractorProvider, countryListInteractorProvider, getTeacherSubjectByYearInteractorProvider, getYearByClassNOInteractorProvider);
  }

  /**
   * Assigns the given value directly with no null check; passing null clears the field, and later
   * presenter calls that use it would fail.
   */
  public static void injectReleaseBuyerActivityInteractor(
      ReleaseBuyerActivityPresenterImpl instance,
      ReleaseBuyerActivityInteractor releaseBuyerActivityInteractor) {
    instance.releaseBuyerActivityInteractor = releaseBuyerActivityInteractor;
  }

  /**
   * Same direct assignment, used by the factory for the country-list dependency.
   */
  public static void injectCountryListInteractor(
      ReleaseBuyerActivityPresenterImpl instance,
      CountryListInteractor countryListInteractor) {
    instance.countryListInteractor = countryListInteractor;
  }

  /**
   * Direct setter for the subject-by-year interactor, with no provider involved.
   */
  public static void injectGetTeacherSubjectByYearInteractor(
      ReleaseBuyerActivityPresenterImpl instance,
      GetTeacherSubjectByYearInteractor getTeacherSubjectByYearInteractor) {
    instance.getTeacherSubjectByYearInteractor = getTeacherSubjectByYearInteractor;
  }

  /**
   * Direct setter for the year-by-class interactor; like the other static setters, it does not
   * touch the other fields.
   */
  public static void injectGetYearByClassNOInteractor(
      ReleaseBuyerActivityPresenterImpl instance,
      GetYearByClassNOInteractor getYearByClassNOInteractor) {
    instance.getYearByClassNOInteractor = getYearByClassNOInteractor;
  }
}
