/*
 * Dagger factory for ReadOtherMessageInteractor; one factory is kept in InstanceHolder and created
 * the first time create is called, while get and newInstance each return a newly constructed
 * interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ReadOtherMessageInteractor_Factory implements Factory<ReadOtherMessageInteractor> {
  public ReadOtherMessageInteractor get() {
    return newInstance();
  }

  public static ReadOtherMessageInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReadOtherMessageInteractor newInstance() {
    return new ReadOtherMessageInteractor();
  }

  private static final class InstanceHolder {
    private static final ReadOtherMessageInteractor_Factory INSTANCE = new ReadOtherMessageInteractor_Factory();
  }
}
