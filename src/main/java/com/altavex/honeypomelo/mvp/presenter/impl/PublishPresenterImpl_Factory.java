/*
 * Builds PublishPresenterImpl for Dagger. get() creates a bare instance through newInstance(). It
 * then sets the three interactor fields, each from its own provider, through the static setters of
 * PublishPresenterImpl_MembersInjector. Every get() call asks each provider again, so sharing
 * between presenters depends on how those providers are scoped. create() only wraps the providers
 * and calls none of them.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ChangeTeacherStatusInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseJiaofuInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishPresenterImpl_Factory implements Factory<PublishPresenterImpl> {
  /**
   * The providers are held in the order change-status, personal-data, ReleaseJiaofu, which differs
   * from the presenter's field declaration order. Their types all differ, so passing them in the
   * wrong order fails to compile.
   */
  private final Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider;

  private final Provider<PersonalDataInteractor> personalDataInteractorProvider;

  private final Provider<ReleaseJiaofuInteractor> releaseJiaofuInteractorProvider;

  public PublishPresenterImpl_Factory(
      Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider, 
      Provider<PersonalDataInteractor> personalDataInteractorProvider, 
      Provider<ReleaseJiaofuInteractor> releaseJiaofuInteractorProvider) {
    this.changeTeacherStatusInteractorProvider = changeTeacherStatusInteractorProvider;
    this.personalDataInteractorProvider = personalDataInteractorProvider;
    this.releaseJiaofuInteractorProvider = releaseJiaofuInteractorProvider;
  }

  /**
   * All three setters run before the return, so a presenter from get() has every field assigned
   * from a provider.
   */
  @Override
  public PublishPresenterImpl get() {
    PublishPresenterImpl instance = newInstance();
    PublishPresenterImpl_MembersInjector.injectChangeTeacherStatusInteractor(
        instance, changeTeacherStatusInteractorProvider.get());
    PublishPresenterImpl_MembersInjector.injectPersonalDataInteractor(
        instance, personalDataInteractorProvider.get());
    PublishPresenterImpl_MembersInjector.injectReleaseJiaofuInteractor(
        instance, releaseJiaofuInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point; it takes the same three providers in the constructor's order and stores
   * them without calling get() on any.
   */
  public static PublishPresenterImpl_Factory create(
      Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider, 
      Provider<PersonalDataInteractor> personalDataInteractorProvider, 
      Provider<ReleaseJiaofuInteractor> releaseJiaofuInteractorProvider) {
    return new PublishPresenterImpl_Factory(
        changeTeacherStatusInteractorProvider, 
        personalDataInteractorProvider, 
        releaseJiaofuInteractorProvider);
  }

  /**
   * Returns a presenter whose three interactor fields are still null, so it must be injected
   * before any method is called.
   */
  public static PublishPresenterImpl newInstance() {
    return new PublishPresenterImpl();
  }
}
