/*
 * Supplies a MineInfoActivity with its presenter. The provider given to create or to the
 * constructor is held here. Each injectMembers call takes one presenter from it and passes it to
 * the static helper, which writes the activity's package-visible field directly.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.MineInfoActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInfoActivity_MembersInjector implements MembersInjector<MineInfoActivity> {
  private final Provider<MineInfoActivityPresenterImpl> mineInfoActivityPresenterProvider;

  public MineInfoActivity_MembersInjector(
      Provider<MineInfoActivityPresenterImpl> mineInfoActivityPresenterProvider) {
    this.mineInfoActivityPresenterProvider = mineInfoActivityPresenterProvider;
  }

  public static MembersInjector<MineInfoActivity> create(
      Provider<MineInfoActivityPresenterImpl> mineInfoActivityPresenterProvider) {
    return new MineInfoActivity_MembersInjector(mineInfoActivityPresenterProvider);
  }

  @Override
  public void injectMembers(MineInfoActivity instance) {
    // get() runs on every injection, so whether two activities share a presenter depends on how
    // the provider is bound.
    injectMineInfoActivityPresenter(instance, mineInfoActivityPresenterProvider.get());
  }

  public static void injectMineInfoActivityPresenter(MineInfoActivity instance,
      MineInfoActivityPresenterImpl mineInfoActivityPresenter) {
    instance.mineInfoActivityPresenter = mineInfoActivityPresenter;
  }
}
