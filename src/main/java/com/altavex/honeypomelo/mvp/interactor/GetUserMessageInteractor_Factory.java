/*
 * Dagger factory for GetUserMessageInteractor. create() returns one shared factory held in a
 * nested holder class, and get() builds a new interactor through the no-argument constructor on
 * every call.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class GetUserMessageInteractor_Factory implements Factory<GetUserMessageInteractor> {
    private static final class InstanceHolder {
        private static final GetUserMessageInteractor_Factory INSTANCE = new GetUserMessageInteractor_Factory();
    }

    @Override
    public GetUserMessageInteractor get() {
        return newInstance();
    }

    public static GetUserMessageInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetUserMessageInteractor newInstance() {
        return new GetUserMessageInteractor();
    }
}
