/*
 * Fills WithdrawalActivity's presenter field. The constructor or create stores a Provider, and
 * each injectMembers call takes one presenter from it and writes it into the activity through the
 * static setter. That setter can also be called directly with a ready presenter.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.WithdrawalActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalActivity_MembersInjector implements MembersInjector<WithdrawalActivity> {
  private final Provider<WithdrawalActivityPresenterImpl> withdrawalActivityPresenterProvider;

  public WithdrawalActivity_MembersInjector(
      Provider<WithdrawalActivityPresenterImpl> withdrawalActivityPresenterProvider) {
    this.withdrawalActivityPresenterProvider = withdrawalActivityPresenterProvider;
  }

  public static MembersInjector<WithdrawalActivity> create(
      Provider<WithdrawalActivityPresenterImpl> withdrawalActivityPresenterProvider) {
    return new WithdrawalActivity_MembersInjector(withdrawalActivityPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalActivity instance) {
    // A fresh get on every call leaves it to the provider's own scoping whether activities share
    // one presenter.
    injectWithdrawalActivityPresenter(instance, withdrawalActivityPresenterProvider.get());
  }

  public static void injectWithdrawalActivityPresenter(WithdrawalActivity instance,
      WithdrawalActivityPresenterImpl withdrawalActivityPresenter) {
    instance.withdrawalActivityPresenter = withdrawalActivityPresenter;
  }
}
