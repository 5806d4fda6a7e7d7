/*
 * Dagger factory for HomeCommonInteractor. Its one instance sits in a nested holder class for
 * create(), and get() builds a new interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class HomeCommonInteractor_Factory implements Factory<HomeCommonInteractor> {
    private static final class InstanceHolder {
        private static final HomeCommonInteractor_Factory INSTANCE = new HomeCommonInteractor_Factory();
    }

    @Override
    public HomeCommonInteractor get() {
        return newInstance();
    }

    public static HomeCommonInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeCommonInteractor newInstance() {
        return new HomeCommonInteractor();
    }
}
