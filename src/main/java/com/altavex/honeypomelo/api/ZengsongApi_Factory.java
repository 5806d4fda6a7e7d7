/*
 * Supplies ZengsongApi instances through Dagger's Factory interface. create wraps three providers
 * in a factory. Each get() calls every provider once, in the order listener, activity, number, and
 * hands the values to newInstance, which calls the @Inject constructor directly. The factory keeps
 * no instance, so each get() builds a new ZengsongApi.
 */
package com.altavex.honeypomelo.api;

import com.altavex.honeypomelo.http.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZengsongApi_Factory implements Factory<ZengsongApi> {
  private final Provider<HttpOnNextListener> listenerProvider;
  private final Provider<RxAppCompatActivity> rxAppCompatActivityProvider;
  private final Provider<String> noProvider;

  public ZengsongApi_Factory(
      Provider<HttpOnNextListener> listenerProvider,
      Provider<RxAppCompatActivity> rxAppCompatActivityProvider,
      Provider<String> noProvider) {
    this.listenerProvider = listenerProvider;
    this.rxAppCompatActivityProvider = rxAppCompatActivityProvider;
    this.noProvider = noProvider;
  }

  @Override
  public ZengsongApi get() {
    return newInstance(
        listenerProvider.get(), rxAppCompatActivityProvider.get(), noProvider.get());
  }

  /**
   * Builds the factory; it only forwards the three providers to the constructor.
   */
  public static ZengsongApi_Factory create(
      Provider<HttpOnNextListener> listenerProvider,
      Provider<RxAppCompatActivity> rxAppCompatActivityProvider,
      Provider<String> noProvider) {
    return new ZengsongApi_Factory(listenerProvider, rxAppCompatActivityProvider, noProvider);
  }

  public static ZengsongApi newInstance(
      HttpOnNextListener listener, RxAppCompatActivity context, String no) {
    return new ZengsongApi(listener, context, no);
  }
}
