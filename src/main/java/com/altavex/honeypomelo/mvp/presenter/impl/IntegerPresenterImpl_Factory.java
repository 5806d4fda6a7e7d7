/*
 * Builds an IntegerPresenterImpl for Dagger from four interactor providers. The constructor and
 * create take the providers in an order that differs from the order of the presenter's fields. get
 * builds the presenter with its empty constructor and then fills each field through one of the
 * members injector's static setters.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.CheckXuqiuInteractor;
import com.altavex.honeypomelo.mvp.interactor.IWantIntegerInteractor;
import com.altavex.honeypomelo.mvp.interactor.WantListInteractor;
import com.altavex.honeypomelo.mvp.interactor.ZengsongInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegerPresenterImpl_Factory implements Factory<IntegerPresenterImpl> {
  private final Provider<IWantIntegerInteractor> iWantIntegerInteractorProvider;

  private final Provider<CheckXuqiuInteractor> checkXuqiuInteractorProvider;

  private final Provider<WantListInteractor> wantListInteractorProvider;

  private final Provider<ZengsongInteractor> zengsongInteractorProvider;

  /**
   * Parameters run iWantInteger, checkXuqiu, wantList, zengsong. Each Provider has a different
   * element type, so passing them in the wrong position fails to compile instead of swapping
   * values.
   */
  public IntegerPresenterImpl_Factory(
      Provider<IWantIntegerInteractor> iWantIntegerInteractorProvider,
      Provider<CheckXuqiuInteractor> checkXuqiuInteractorProvider,
      Provider<WantListInteractor> wantListInteractorProvider,
      Provider<ZengsongInteractor> zengsongInteractorProvider) {
    this.iWantIntegerInteractorProvider = iWantIntegerInteractorProvider;
    this.checkXuqiuInteractorProvider = checkXuqiuInteractorProvider;
    this.wantListInteractorProvider = wantListInteractorProvider;
    this.zengsongInteractorProvider = zengsongInteractorProvider;
  }

  @Override
  public IntegerPresenterImpl get() {
    IntegerPresenterImpl instance = newInstance();
    // Each provider is asked once per get call. The four assignments do not depend on each other,
    // and their order here only fixes the order in which the providers are called.
    IntegerPresenterImpl_MembersInjector.injectIWantIntegerInteractor(instance, iWantIntegerInteractorProvider.get());
    IntegerPresenterImpl_MembersInjector.injectCheckXuqiuInteractor(instance, checkXuqiuInteractorProvider.get());
    IntegerPresenterImpl_MembersInjector.injectWantListInteractor(instance, wantListInteractorProvider.get());
    IntegerPresenterImpl_MembersInjector.injectZengsongInteractor(instance, zengsongInteractorProvider.get());
    return instance;
  }

  public static IntegerPresenterImpl_Factory create(
      Provider<IWantIntegerInteractor> iWantIntegerInteractorProvider,
      Provider<CheckXuqiuInteractor> checkXuqiuInteractorProvider,
      Provider<WantListInteractor> wantListInteractorProvider,
      Provider<ZengsongInteractor> zengsongInteractorProvider) {
    // Forwards the providers in the same order the constructor declares them.
    return new IntegerPresenterImpl_Factory(iWantIntegerInteractorProvider, checkXuqiuInteractorProvider, wantListInteractorProvider, zengsongInteractorProvider);
  }

  public static IntegerPresenterImpl newInstance() {
    return new IntegerPresenterImpl();
  }
}
