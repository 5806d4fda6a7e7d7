/*
 * Supplies AddressActivityInteractor to Dagger. create returns one shared factory, and each get
 * builds a new interactor through newInstance.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class AddressActivityInteractor_Factory
        implements Factory<AddressActivityInteractor> {
    @Override
    public AddressActivityInteractor get() {
        return newInstance();
    }

    public static AddressActivityInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddressActivityInteractor newInstance() {
        return new AddressActivityInteractor();
    }

    /**
     * The nested holder class creates the shared factory on the first call to create.
     */
    private static final class InstanceHolder {
        private static final AddressActivityInteractor_Factory INSTANCE =
                new AddressActivityInteractor_Factory();
    }
}
