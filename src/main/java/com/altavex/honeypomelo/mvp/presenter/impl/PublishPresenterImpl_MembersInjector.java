/*
 * Sets the three @Inject fields of an existing PublishPresenterImpl. injectMembers fills every
 * field from the providers held by this injector. The static setters write a single field from a
 * value the caller supplies; the factory uses these without creating an injector. The presenter's
 * fields have no access modifier, so these writes compile only because this class is in the same
 * package.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.ChangeTeacherStatusInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseJiaofuInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishPresenterImpl_MembersInjector
    implements MembersInjector<PublishPresenterImpl> {
  private final Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider;

  private final Provider<PersonalDataInteractor> personalDataInteractorProvider;

  private final Provider<ReleaseJiaofuInteractor> releaseJiaofuInteractorProvider;

  /**
   * Only stores the providers; no interactor is built until injectMembers runs.
   */
  public PublishPresenterImpl_MembersInjector(
      Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider, 
      Provider<PersonalDataInteractor> personalDataInteractorProvider, 
      Provider<ReleaseJiaofuInteractor> releaseJiaofuInteractorProvider) {
    this.changeTeacherStatusInteractorProvider = changeTeacherStatusInteractorProvider;
    this.personalDataInteractorProvider = personalDataInteractorProvider;
    this.releaseJiaofuInteractorProvider = releaseJiaofuInteractorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so a caller holding it sees only injectMembers.
   */
  public static MembersInjector<PublishPresenterImpl> create(
      Provider<ChangeTeacherStatusInteractor> changeTeacherStatusInteractorProvider, 
      Provider<PersonalDataInteractor> personalDataInteractorProvider, 
      Provider<ReleaseJiaofuInteractor> releaseJiaofuInteractorProvider) {
    return new PublishPresenterImpl_MembersInjector(
        changeTeacherStatusInteractorProvider, 
        personalDataInteractorProvider, 
        releaseJiaofuInteractorProvider);
  }

  /**
   * Calls every provider's get() on each call and overwrites all three fields. A second call on
   * the same presenter replaces the earlier interactors with new provider results.
   */
  @Override
  public void injectMembers(PublishPresenterImpl instance) {
    injectChangeTeacherStatusInteractor(instance, changeTeacherStatusInteractorProvider.get());
    injectPersonalDataInteractor(instance, personalDataInteractorProvider.get());
    injectReleaseJiaofuInteractor(instance, releaseJiaofuInteractorProvider.get());
  }

  /**
   * Direct field write with no null check. A null argument leaves the field null, and the
   * presenter fails only when that interactor is used.
   */
  public static void injectChangeTeacherStatusInteractor(
      PublishPresenterImpl instance, ChangeTeacherStatusInteractor changeTeacherStatusInteractor) {
    instance.changeTeacherStatusInteractor = changeTeacherStatusInteractor;
  }

  public static void injectPersonalDataInteractor(
      PublishPresenterImpl instance, PersonalDataInteractor personalDataInteractor) {
    instance.personalDataInteractor = personalDataInteractor;
  }

  /**
   * Sets the field like the other setters. Each setter touches only its own field, so the order in
   * which the three run does not matter.
   */
  public static void injectReleaseJiaofuInteractor(
      PublishPresenterImpl instance, ReleaseJiaofuInteractor releaseJiaofuInteractor) {
    instance.releaseJiaofuInteractor = releaseJiaofuInteractor;
  }
}
