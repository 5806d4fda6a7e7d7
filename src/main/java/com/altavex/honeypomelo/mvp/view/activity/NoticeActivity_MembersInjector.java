/*
 * Gives a NoticeActivity its presenter through Dagger. injectMembers takes a NoticePresenterImpl
 * from the held Provider and passes it to the static injectNoticePresenter, which writes it
 * straight into the activity's noticePresenter field.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.NoticePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<NoticePresenterImpl> noticePresenterProvider;

  public NoticeActivity_MembersInjector(Provider<NoticePresenterImpl> noticePresenterProvider) {
    this.noticePresenterProvider = noticePresenterProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<NoticePresenterImpl> noticePresenterProvider) {
    return new NoticeActivity_MembersInjector(noticePresenterProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    // Provider.get() runs on every injection, so whether activities share one presenter depends on
    // how the provider is scoped.
    injectNoticePresenter(instance, noticePresenterProvider.get());
  }

  public static void injectNoticePresenter(
      NoticeActivity instance, NoticePresenterImpl noticePresenter) {
    // This is a direct field write, so noticePresenter in NoticeActivity cannot be private.
    instance.noticePresenter = noticePresenter;
  }
}
