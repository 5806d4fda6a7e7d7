/*
 * Hands Dagger a new AuthenticationActivityInteractor on each get. create returns a single shared
 * factory.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class AuthenticationActivityInteractor_Factory
        implements Factory<AuthenticationActivityInteractor> {
    @Override
    public AuthenticationActivityInteractor get() {
        return newInstance();
    }

    public static AuthenticationActivityInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AuthenticationActivityInteractor newInstance() {
        return new AuthenticationActivityInteractor();
    }

    /**
     * The factory object is created on the first access through create.
     */
    private static final class InstanceHolder {
        private static final AuthenticationActivityInteractor_Factory INSTANCE =
                new AuthenticationActivityInteractor_Factory();
    }
}
