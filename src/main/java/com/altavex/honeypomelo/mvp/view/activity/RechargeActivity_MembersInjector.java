/*
 * Assigns the recharge presenter into a RechargeActivity: injectMembers takes one instance from
 * the Provider on each call and passes it to the static setter, which writes the activity's public
 * field directly.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.RechargeActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<RechargeActivityPresenterImpl> rechargeActivityPresenterProvider;

  public RechargeActivity_MembersInjector(
      Provider<RechargeActivityPresenterImpl> rechargeActivityPresenterProvider) {
    this.rechargeActivityPresenterProvider = rechargeActivityPresenterProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargeActivityPresenterImpl> rechargeActivityPresenterProvider) {
    return new RechargeActivity_MembersInjector(rechargeActivityPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // Each call draws from the provider, so whether repeated injections share one presenter
    // depends on how that provider is bound.
    injectRechargeActivityPresenter(instance, rechargeActivityPresenterProvider.get());
  }

  public static void injectRechargeActivityPresenter(RechargeActivity instance,
      RechargeActivityPresenterImpl rechargeActivityPresenter) {
    instance.rechargeActivityPresenter = rechargeActivityPresenter;
  }
}
