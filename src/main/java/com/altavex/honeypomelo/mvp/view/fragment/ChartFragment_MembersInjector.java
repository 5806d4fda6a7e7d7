/*
 * Supplies a ChartFragment with its presenter for Dagger. The injector holds a Provider.
 * injectMembers takes one presenter from it per call and passes it to the static setter, which
 * writes the fragment's field directly. The setter can also be called on its own with a presenter
 * built elsewhere.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import com.altavex.honeypomelo.mvp.presenter.impl.ChatFragmentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartFragment_MembersInjector implements MembersInjector<ChartFragment> {
  private final Provider<ChatFragmentPresenterImpl> chatFragmentPresenterProvider;

  public ChartFragment_MembersInjector(
      Provider<ChatFragmentPresenterImpl> chatFragmentPresenterProvider) {
    this.chatFragmentPresenterProvider = chatFragmentPresenterProvider;
  }

  public static MembersInjector<ChartFragment> create(
      Provider<ChatFragmentPresenterImpl> chatFragmentPresenterProvider) {
    return new ChartFragment_MembersInjector(chatFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(ChartFragment instance) {
    // A new get() for each injected fragment, so any sharing follows the Provider's scope.
    injectChatFragmentPresenter(instance, chatFragmentPresenterProvider.get());
  }

  public static void injectChatFragmentPresenter(ChartFragment instance,
      ChatFragmentPresenterImpl chatFragmentPresenter) {
    instance.chatFragmentPresenter = chatFragmentPresenter;
  }
}
