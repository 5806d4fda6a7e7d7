/*
 * Provides Dagger with new BecomeTeacherActivityInteractor objects through get. create always
 * returns the same factory instance.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class BecomeTeacherActivityInteractor_Factory
        implements Factory<BecomeTeacherActivityInteractor> {
    @Override
    public BecomeTeacherActivityInteractor get() {
        return newInstance();
    }

    public static BecomeTeacherActivityInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BecomeTeacherActivityInteractor newInstance() {
        return new BecomeTeacherActivityInteractor();
    }

    /**
     * The holder class creates that instance on the first call to create.
     */
    private static final class InstanceHolder {
        private static final BecomeTeacherActivityInteractor_Factory INSTANCE =
                new BecomeTeacherActivityInteractor_Factory();
    }
}
