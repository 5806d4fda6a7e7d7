/*
 * Dagger factory that builds CheckTalkRelationInteractor through its no-argument constructor.
 * create() hands out one shared factory held in a lazily loaded holder class, while every get()
 * returns a new interactor, so injected users never share a delegate field.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class CheckTalkRelationInteractor_Factory implements Factory<CheckTalkRelationInteractor> {
  @Override
  public CheckTalkRelationInteractor get() {
    return newInstance();
  }

  public static CheckTalkRelationInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckTalkRelationInteractor newInstance() {
    return new CheckTalkRelationInteractor();
  }

  private static final class InstanceHolder {
    private static final CheckTalkRelationInteractor_Factory INSTANCE = new CheckTalkRelationInteractor_Factory();
  }
}
