/*
 * Dagger factory for GetWeekInteractor. A nested holder keeps one factory for create(), while
 * get() returns a newly constructed interactor each time.
 */
package com.altavex.honeypomelo.mvp.interactor;

import dagger.internal.Factory;

public final class GetWeekInteractor_Factory implements Factory<GetWeekInteractor> {
    private static final class InstanceHolder {
        private static final GetWeekInteractor_Factory INSTANCE = new GetWeekInteractor_Factory();
    }

    @Override
    public GetWeekInteractor get() {
        return newInstance();
    }

    public static GetWeekInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetWeekInteractor newInstance() {
        return new GetWeekInteractor();
    }
}
