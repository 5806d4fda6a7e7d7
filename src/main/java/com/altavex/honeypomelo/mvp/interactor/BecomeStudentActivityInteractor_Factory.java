/*
 * Supplies BecomeStudentActivityInteractor to Dagger. create returns one cached factory, and get
 * builds a new interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class BecomeStudentActivityInteractor_Factory
        implements Factory<BecomeStudentActivityInteractor> {
    @Override
    public BecomeStudentActivityInteractor get() {
        return newInstance();
    }

    public static BecomeStudentActivityInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BecomeStudentActivityInteractor newInstance() {
        return new BecomeStudentActivityInteractor();
    }

    /**
     * The holder class creates the cached factory on the first call to create.
     */
    private static final class InstanceHolder {
        private static final BecomeStudentActivityInteractor_Factory INSTANCE =
                new BecomeStudentActivityInteractor_Factory();
    }
}
