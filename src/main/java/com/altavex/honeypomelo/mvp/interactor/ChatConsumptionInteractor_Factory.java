/*
 * Supplies ChatConsumptionInteractor objects to Dagger: get and newInstance create a fresh
 * interactor on every call, and create returns the single factory kept in the lazily initialised
 * InstanceHolder class.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ChatConsumptionInteractor_Factory implements Factory<ChatConsumptionInteractor> {
  public ChatConsumptionInteractor get() {
    return newInstance();
  }

  public static ChatConsumptionInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatConsumptionInteractor newInstance() {
    return new ChatConsumptionInteractor();
  }

  private static final class InstanceHolder {
    private static final ChatConsumptionInteractor_Factory INSTANCE = new ChatConsumptionInteractor_Factory();
  }
}
