/*
 * Supplies a MineInformationActivity with its MineInformationPresenterImpl. The constructor or
 * create stores the provider. injectMembers pulls one instance per call and passes it to the
 * static helper, which assigns the activity's package-visible field. That field is the one
 * initInjector returns to the base class.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.MineInformationPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInformationActivity_MembersInjector implements MembersInjector<MineInformationActivity> {
  private final Provider<MineInformationPresenterImpl> mineInformationPresenterProvider;

  public MineInformationActivity_MembersInjector(
      Provider<MineInformationPresenterImpl> mineInformationPresenterProvider) {
    this.mineInformationPresenterProvider = mineInformationPresenterProvider;
  }

  public static MembersInjector<MineInformationActivity> create(
      Provider<MineInformationPresenterImpl> mineInformationPresenterProvider) {
    return new MineInformationActivity_MembersInjector(mineInformationPresenterProvider);
  }

  @Override
  public void injectMembers(MineInformationActivity instance) {
    // Because get() runs here on each call, the provider's binding decides whether repeated
    // injections share one presenter.
    injectMineInformationPresenter(instance, mineInformationPresenterProvider.get());
  }

  public static void injectMineInformationPresenter(MineInformationActivity instance,
      MineInformationPresenterImpl mineInformationPresenter) {
    instance.mineInformationPresenter = mineInformationPresenter;
  }
}
