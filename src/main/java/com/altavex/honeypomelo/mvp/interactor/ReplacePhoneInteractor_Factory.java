/*
 * Dagger factory for ReplacePhoneInteractor: create always returns one shared factory, while get
 * and newInstance build a fresh interactor on every call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class ReplacePhoneInteractor_Factory implements Factory<ReplacePhoneInteractor> {
    @Override
    public ReplacePhoneInteractor get() {
        return newInstance();
    }

    public static ReplacePhoneInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReplacePhoneInteractor newInstance() {
        return new ReplacePhoneInteractor();
    }

    /**
     * The JVM initializes this holder only when INSTANCE is first used, so the shared factory is
     * created lazily and once.
     */
    private static final class InstanceHolder {
        private static final ReplacePhoneInteractor_Factory INSTANCE = new ReplacePhoneInteractor_Factory();
    }
}
