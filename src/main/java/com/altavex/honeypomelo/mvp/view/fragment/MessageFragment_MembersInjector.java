/*
 * Sets the fragment's noticePresenter field from a Provider. injectMembers asks the provider for
 * one instance per call and passes it to the static injectNoticePresenter, which does the field
 * write. create is the factory that wraps a provider in a new injector.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.NoticePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MessageFragment.noticePresenter, which initInjector returns right after
 * mFragmentComponent.inject(this).
 */
public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<NoticePresenterImpl> noticePresenterProvider;

  public MessageFragment_MembersInjector(Provider<NoticePresenterImpl> noticePresenterProvider) {
    this.noticePresenterProvider = noticePresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<NoticePresenterImpl> noticePresenterProvider) {
    return new MessageFragment_MembersInjector(noticePresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Each call asks the provider anew, so whether fragments share one presenter depends on what
    // that provider returns from get.
    injectNoticePresenter(instance, noticePresenterProvider.get());
  }

  public static void injectNoticePresenter(MessageFragment instance,
      NoticePresenterImpl noticePresenter) {
    // A plain field write, so noticePresenter must be visible within this package and not private.
    instance.noticePresenter = noticePresenter;
  }
}
