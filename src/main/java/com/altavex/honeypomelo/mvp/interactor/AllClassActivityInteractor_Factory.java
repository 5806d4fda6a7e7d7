/*
 * Provides AllClassActivityInteractor to Dagger. One shared factory comes from create, and each
 * get returns a new interactor.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class AllClassActivityInteractor_Factory
        implements Factory<AllClassActivityInteractor> {
    @Override
    public AllClassActivityInteractor get() {
        return newInstance();
    }

    public static AllClassActivityInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AllClassActivityInteractor newInstance() {
        return new AllClassActivityInteractor();
    }

    /**
     * The holder class creates the shared instance when create is first called.
     */
    private static final class InstanceHolder {
        private static final AllClassActivityInteractor_Factory INSTANCE =
                new AllClassActivityInteractor_Factory();
    }
}
