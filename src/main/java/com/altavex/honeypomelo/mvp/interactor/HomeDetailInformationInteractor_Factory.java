/*
 * Dagger factory for HomeDetailInformationInteractor. create() returns the single factory kept in
 * a nested holder class, loaded on first access. get() returns a newly constructed interactor on
 * every call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class HomeDetailInformationInteractor_Factory implements Factory<HomeDetailInformationInteractor> {
    private static final class InstanceHolder {
        private static final HomeDetailInformationInteractor_Factory INSTANCE = new HomeDetailInformationInteractor_Factory();
    }

    @Override
    public HomeDetailInformationInteractor get() {
        return newInstance();
    }

    public static HomeDetailInformationInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeDetailInformationInteractor newInstance() {
        return new HomeDetailInformationInteractor();
    }
}
