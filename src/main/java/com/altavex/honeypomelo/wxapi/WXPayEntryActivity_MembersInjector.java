/*
 * Dagger members injector for WXPayEntryActivity. create wraps a presenter provider. injectMembers
 * asks that provider for a presenter on each call and passes it to the static
 * injectDeleteOrderPresenter, which writes the activity's field directly.
 */
package com.altavex.honeypomelo.wxapi;

import com.altavex.honeypomelo.mvp.presenter.impl.DeleteOrderPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  private final Provider<DeleteOrderPresenterImpl> deleteOrderPresenterProvider;

  public WXPayEntryActivity_MembersInjector(Provider<DeleteOrderPresenterImpl> deleteOrderPresenterProvider) {
    this.deleteOrderPresenterProvider = deleteOrderPresenterProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(Provider<DeleteOrderPresenterImpl> deleteOrderPresenterProvider) {
    return new WXPayEntryActivity_MembersInjector(deleteOrderPresenterProvider);
  }

  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    injectDeleteOrderPresenter(instance, deleteOrderPresenterProvider.get());
  }

  public static void injectDeleteOrderPresenter(WXPayEntryActivity instance,
      DeleteOrderPresenterImpl deleteOrderPresenter) {
    // A direct field write, so deleteOrderPresenter must stay non-private and in this package.
    instance.deleteOrderPresenter = deleteOrderPresenter;
  }
}
