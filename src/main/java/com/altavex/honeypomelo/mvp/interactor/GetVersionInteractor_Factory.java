/*
 * Dagger factory for GetVersionInteractor. create() hands out one shared factory from a nested
 * holder class, and get() constructs a new, unscoped interactor on each call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class GetVersionInteractor_Factory implements Factory<GetVersionInteractor> {
    private static final class InstanceHolder {
        private static final GetVersionInteractor_Factory INSTANCE = new GetVersionInteractor_Factory();
    }

    @Override
    public GetVersionInteractor get() {
        return newInstance();
    }

    public static GetVersionInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetVersionInteractor newInstance() {
        return new GetVersionInteractor();
    }
}
