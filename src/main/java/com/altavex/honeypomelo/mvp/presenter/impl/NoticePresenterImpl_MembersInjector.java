/*
 * Sets the getUserMessageInteractor and readMessageInteractor fields of an existing
 * NoticePresenterImpl. injectMembers takes one value from each stored provider and passes it to
 * the matching static setter. NoticePresenterImpl_Factory calls those same static setters straight
 * after construction. The fields they write are package-visible, so this class has to stay in the
 * presenter's package.
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetUserMessageInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReadMessageInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticePresenterImpl_MembersInjector implements MembersInjector<NoticePresenterImpl> {
  private final Provider<GetUserMessageInteractor> getUserMessageInteractorProvider;

  private final Provider<ReadMessageInteractor> readMessageInteractorProvider;

  public NoticePresenterImpl_MembersInjector(
      Provider<GetUserMessageInteractor> getUserMessageInteractorProvider,
      Provider<ReadMessageInteractor> readMessageInteractorProvider) {
    this.getUserMessageInteractorProvider = getUserMessageInteractorProvider;
    this.readMessageInteractorProvider = readMessageInteractorProvider;
  }

  public static MembersInjector<NoticePresenterImpl> create(
      Provider<GetUserMessageInteractor> getUserMessageInteractorProvider,
      Provider<ReadMessageInteractor> readMessageInteractorProvider) {
    return new NoticePresenterImpl_MembersInjector(
        getUserMessageInteractorProvider, readMessageInteractorProvider);
  }

  /**
   * Injects in a fixed order, user-message interactor first. Calling it again asks both providers
   * once more and overwrites both fields.
   */
  @Override
  public void injectMembers(NoticePresenterImpl instance) {
    injectGetUserMessageInteractor(instance, getUserMessageInteractorProvider.get());
    injectReadMessageInteractor(instance, readMessageInteractorProvider.get());
  }

  /**
   * A direct assignment with no null check; passing null leaves getNoticeList failing when it is
   * next called.
   */
  public static void injectGetUserMessageInteractor(NoticePresenterImpl instance,
      GetUserMessageInteractor getUserMessageInteractor) {
    instance.getUserMessageInteractor = getUserMessageInteractor;
  }

  /**
   * Independent of the other setter, so either field can be set or replaced on its own.
   */
  public static void injectReadMessageInteractor(NoticePresenterImpl instance,
      ReadMessageInteractor readMessageInteractor) {
    instance.readMessageInteractor = readMessageInteractor;
  }
}
