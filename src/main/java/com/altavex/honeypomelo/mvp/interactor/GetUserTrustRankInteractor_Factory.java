/*
 * Dagger factory for GetUserTrustRankInteractor. Its single instance lives in a nested holder
 * class that the JVM initialises on first use of create(). get() returns a fresh interactor every
 * time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class GetUserTrustRankInteractor_Factory implements Factory<GetUserTrustRankInteractor> {
    private static final class InstanceHolder {
        private static final GetUserTrustRankInteractor_Factory INSTANCE = new GetUserTrustRankInteractor_Factory();
    }

    @Override
    public GetUserTrustRankInteractor get() {
        return newInstance();
    }

    public static GetUserTrustRankInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetUserTrustRankInteractor newInstance() {
        return new GetUserTrustRankInteractor();
    }
}
