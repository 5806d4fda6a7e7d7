/*
 * Gives Dagger new AlreadyCourseInteractor instances through get, while create always returns the
 * same factory object.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class AlreadyCourseInteractor_Factory
        implements Factory<AlreadyCourseInteractor> {
    @Override
    public AlreadyCourseInteractor get() {
        return newInstance();
    }

    public static AlreadyCourseInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AlreadyCourseInteractor newInstance() {
        return new AlreadyCourseInteractor();
    }

    /**
     * The shared factory is built on the first call to create.
     */
    private static final class InstanceHolder {
        private static final AlreadyCourseInteractor_Factory INSTANCE =
                new AlreadyCourseInteractor_Factory();
    }
}
