/*
 * Supplies NoticePresenterImpl to Dagger. get() builds the presenter through newInstance, then
 * sets getUserMessageInteractor and readMessageInteractor through the static setters of
 * NoticePresenterImpl_MembersInjector. The providers are stored when the factory is made and are
 * asked again on every get().
 */
package com.altavex.honeypomelo.mvp.presenter.impl;

import com.altavex.honeypomelo.mvp.interactor.GetUserMessageInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReadMessageInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenterImpl_Factory implements Factory<NoticePresenterImpl> {
  private final Provider<GetUserMessageInteractor> getUserMessageInteractorProvider;

  private final Provider<ReadMessageInteractor> readMessageInteractorProvider;

  public NoticePresenterImpl_Factory(
      Provider<GetUserMessageInteractor> getUserMessageInteractorProvider,
      Provider<ReadMessageInteractor> readMessageInteractorProvider) {
    this.getUserMessageInteractorProvider = getUserMessageInteractorProvider;
    this.readMessageInteractorProvider = readMessageInteractorProvider;
  }

  @Override
  public NoticePresenterImpl get() {
    // The fields stay null until both injections below have run; the instance is complete only at
    // the return.
    NoticePresenterImpl instance = newInstance();
    NoticePresenterImpl_MembersInjector.injectGetUserMessageInteractor(
        instance, getUserMessageInteractorProvider.get());
    NoticePresenterImpl_MembersInjector.injectReadMessageInteractor(
        instance, readMessageInteractorProvider.get());
    return instance;
  }

  /**
   * A static shortcut for the constructor; the provider order is the same, with user-message first
   * and read-message second.
   */
  public static NoticePresenterImpl_Factory create(
      Provider<GetUserMessageInteractor> getUserMessageInteractorProvider,
      Provider<ReadMessageInteractor> readMessageInteractorProvider) {
    return new NoticePresenterImpl_Factory(
        getUserMessageInteractorProvider, readMessageInteractorProvider);
  }

  /**
   * Gives back a presenter whose two interactor fields are null.
   */
  public static NoticePresenterImpl newInstance() {
    return new NoticePresenterImpl();
  }
}
