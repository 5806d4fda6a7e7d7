/*
 * Dagger factory for HomeActivityInteractor. create() returns one shared factory from a nested
 * holder class, and get() creates a fresh interactor with no dependencies on each call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class HomeActivityInteractor_Factory implements Factory<HomeActivityInteractor> {
    private static final class InstanceHolder {
        private static final HomeActivityInteractor_Factory INSTANCE = new HomeActivityInteractor_Factory();
    }

    @Override
    public HomeActivityInteractor get() {
        return newInstance();
    }

    public static HomeActivityInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeActivityInteractor newInstance() {
        return new HomeActivityInteractor();
    }
}
