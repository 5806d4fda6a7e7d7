/*
 * Assigns the four interactor fields of an IntegerPresenterImpl that already exists. injectMembers
 * pulls one value from each stored provider. The four static setters take values directly and are
 * what the factory calls, so both routes write the same package-private fields.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CheckXuqiuInteractor;
import com.altavex.honeypomelo.mvp.interactor.IWantIntegerInteractor;
import com.altavex.honeypomelo.mvp.interactor.WantListInteractor;
import com.altavex.honeypomelo.mvp.interactor.ZengsongInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegerPresenterImpl_MembersInjector implements MembersInjector<IntegerPresenterImpl> {
  private final Provider<IWantIntegerInteractor> iWantIntegerInteractorProvider;

  private final Provider<CheckXuqiuInteractor> checkXuqiuInteractorProvider;

  private final Provider<WantListInteractor> wantListInteractorProvider;

  private final Provider<ZengsongInteractor> zengsongInteractorProvider;

  /**
   * The parameter order matches the factory's: iWantInteger, checkXuqiu, wantList, zengsong. The
   * element types differ, so the compiler rejects providers passed in the wrong position.
   */
  public IntegerPresenterImpl_MembersInjector(
      Provider<IWantIntegerInteractor> iWantIntegerInteractorProvider,
      Provider<CheckXuqiuInteractor> checkXuqiuInteractorProvider,
      Provider<WantListInteractor> wantListInteractorProvider,
      Provider<ZengsongInteractor> zengsongInteractorProvider) {
    this.iWantIntegerInteractorProvider = iWantIntegerInteractorProvider;
    this.checkXuqiuInteractorProvider = checkXuqiuInteractorProvider;
    this.wantListInteractorProvider = wantListInteractorProvider;
    this.zengsongInteractorProvider = zengsongInteractorProvider;
  }

  public static MembersInjector<IntegerPresenterImpl> create(
      Provider<IWantIntegerInteractor> iWantIntegerInteractorProvider,
      Provider<CheckXuqiuInteractor> checkXuqiuInteractorProvider,
      Provider<WantListInteractor> wantListInteractorProvider,
      Provider<ZengsongInteractor> zengsongInteractorProvider) {
    return new IntegerPresenterImpl_MembersInjector(iWantIntegerInteractorProvider, checkXuqiuInteractorProvider, wantListInteractorProvider, zengsongInteractorProvider);
  }

  /**
   * Overwrites any values already in the fields; calling this twice asks each of the four
   * providers again.
   */
  @Override
  public void injectMembers(IntegerPresenterImpl instance) {
    injectIWantIntegerInteractor(instance, iWantIntegerInteractorProvider.get());
    injectCheckXuqiuInteractor(instance, checkXuqiuInteractorProvider.get());
    injectWantListInteractor(instance, wantListInteractorProvider.get());
    injectZengsongInteractor(instance, zengsongInteractorProvider.get());
  }

  /**
   * Each static setter writes one field directly, with no null check, so a null value is stored as
   * given.
   */
  public static void injectIWantIntegerInteractor(IntegerPresenterImpl instance,
      IWantIntegerInteractor iWantIntegerInteractor) {
    instance.iWantIntegerInteractor = iWantIntegerInteractor;
  }

  public static void injectCheckXuqiuInteractor(IntegerPresenterImpl instance,
      CheckXuqiuInteractor checkXuqiuInteractor) {
    instance.checkXuqiuInteractor = checkXuqiuInteractor;
  }

  public static void injectWantListInteractor(IntegerPresenterImpl instance,
      WantListInteractor wantListInteractor) {
    instance.wantListInteractor = wantListInteractor;
  }

  public static void injectZengsongInteractor(IntegerPresenterImpl instance,
      ZengsongInteractor zengsongInteractor) {
    instance.zengsongInteractor = zengsongInteractor;
  }
}
