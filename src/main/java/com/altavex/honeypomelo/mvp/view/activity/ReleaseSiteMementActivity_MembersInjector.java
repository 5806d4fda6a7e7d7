/*
 * Keeps a Provider of ReleaseSiteMentPresenterImpl and, on each injectMembers call for a
 * ReleaseSiteMementActivity, takes one presenter from it and assigns it to
 * releaseSiteMentPresenter. The assignment sits in the static injectReleaseSiteMentPresenter, so
 * it can also be done directly with a presenter already in hand.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseSiteMentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ReleaseSiteMementActivity.releaseSiteMentPresenter, which initInjector returns right after mActivityComponent.inject(this).
 */
public final class ReleaseSiteMementActivity_MembersInjector implements MembersInjector<ReleaseSiteMementActivity> {
  /**
   * Asked once per injectMembers call; the activity keeps whatever instance it returns.
   */
  private final Provider<ReleaseSiteMentPresenterImpl> releaseSiteMentPresenterProvider;

  public ReleaseSiteMementActivity_MembersInjector(Provider<ReleaseSiteMentPresenterImpl> releaseSiteMentPresenterProvider) {
    this.releaseSiteMentPresenterProvider = releaseSiteMentPresenterProvider;
  }

  public static MembersInjector<ReleaseSiteMementActivity> create(Provider<ReleaseSiteMentPresenterImpl> releaseSiteMentPresenterProvider) {
    return new ReleaseSiteMementActivity_MembersInjector(releaseSiteMentPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseSiteMementActivity instance) {
    injectReleaseSiteMentPresenter(instance, releaseSiteMentPresenterProvider.get());
  }

  public static void injectReleaseSiteMentPresenter(ReleaseSiteMementActivity instance, ReleaseSiteMentPresenterImpl releaseSiteMentPresenter) {
    instance.releaseSiteMentPresenter = releaseSiteMentPresenter;
  }
}
